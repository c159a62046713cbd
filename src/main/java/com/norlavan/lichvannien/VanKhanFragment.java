/*
 * Lists the VanKhanAdapter entries and, on a tap, opens the matching HTML asset in an
 * ArticleFragment that is stacked over the list.
 */
package com.norlavan.lichvannien;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

public class VanKhanFragment extends Fragment implements AdapterView.OnItemClickListener {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.main_fragment, container, false);
        ListView listView = (ListView)rootView.findViewById(R.id.listView);
        // A new adapter, with all 88 entries, is built each time this fragment's view is created.
        VanKhanAdapter adapter = new VanKhanAdapter(getActivity());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter is read back from the list instead of being kept in a field. The cast holds
        // because setAdapter received a VanKhanAdapter directly.
        VanKhanAdapter adapter = (VanKhanAdapter) parent.getAdapter();
        ListItem item = (ListItem) adapter.getItem(position);
        FragmentManager fm = getActivity().getSupportFragmentManager();
        ArticleFragment fragment = new ArticleFragment();
        Bundle bundle = new Bundle();
        // The key must match the "URL" key that ArticleFragment reads. For position 5 this stores
        // "vankhan/vk5.html", which ArticleFragment resolves against the asset root.
        bundle.putString("URL", "vankhan/"+item.code+".html");
        fragment.setArguments(bundle);
        // add, rather than replace, keeps the list in place beneath the article.
        // addToBackStack(null) lets Back pop the article and show the list again.
        fm.beginTransaction().add(R.id.container, fragment).addToBackStack(null).commit();
    }
}
