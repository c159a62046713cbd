/*
 * Shows a list built by SettingsAdapter in R.layout.main_fragment and acts on a tap by its row
 * position. Positions 0 and 1 swap a zodiac ListFragment or a VanKhanFragment into R.id.container
 * on the back stack. Positions 2 to 5 hand a mail, store-page, store-search or share intent to the
 * system.
 */
package com.norlavan.lichvannien;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * The "more" menu of SettingsAdapter. The two lists open over it in R.id.container on the back
 * stack; the other items start their intents.
 */
public class AboutFragment extends Fragment implements AdapterView.OnItemClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.main_fragment, container, false);
        ListView listView = (ListView) rootView.findViewById(R.id.listView);
        listView.setAdapter(new SettingsAdapter(getActivity()));
        listView.setOnItemClickListener(this);
        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Built from the package name on every tap, though only position 3 opens it.
        String storePage = "market://details?id=" + getActivity().getPackageName();
        // Positions outside 0..5 match no case and do nothing.
        switch (position) {
            case 0:
                // The zodiac list needs no fragment class of its own: a stock ListFragment gets a
                // ZodiacAdapter before it is shown.
                ListFragment zodiacList = new ListFragment();
                zodiacList.setListAdapter(new ZodiacAdapter(getActivity()));
                show(zodiacList);
                break;
            case 1:
                show(new VanKhanFragment());
                break;
            case 2:
                // ACTION_SENDTO with a bare mailto: URI lets only mail apps answer; only the
                // subject is filled in.
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                mail.putExtra(Intent.EXTRA_SUBJECT, "Phản hồi Lịch Vạn Niên");
                startActivity(mail);
                break;
            case 3:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage)));
                break;
            case 4:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Norlavan")));
                break;
            case 5:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Built from the same package name as storePage, but as a web address inside the
                // shared text.
                share.putExtra(Intent.EXTRA_TEXT, "Lịch Vạn Niên: https://play.google.com/store/apps/details?id="
                        + getActivity().getPackageName());
                startActivity(share);
                break;
        }
    }

    private void show(Fragment fragment) {
        // replace drops whatever sits in R.id.container, and addToBackStack lets Back undo the
        // swap and bring this menu back.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment).addToBackStack(null).commit();
    }
}
