/*
 * Shows one bundled HTML page in a WebView. The page path arrives as the "URL" argument, is read
 * in onCreate and is resolved against the app's asset folder in onCreateView.
 */
package com.norlavan.lichvannien;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class ArticleFragment extends Fragment {
    String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs arguments that carry "URL"; if no arguments were set, getArguments() returns null
        // and this line throws.
        url = this.getArguments().getString("URL");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.webview_fragment, container, false);
        WebView webView = (WebView)rootView.findViewById(R.id.webView);
        webView.getSettings().setAllowFileAccess(true);
        webView.loadUrl("file:///android_asset/"+url);
        return rootView;
    }
}
