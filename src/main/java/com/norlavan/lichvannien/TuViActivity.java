/*
 * Shows one of two bundled HTML pages for the index in the "URL" extra. It loads the m_ page first
 * and switches between the m_ and f_ pages as the radio selection changes.
 */
package com.norlavan.lichvannien;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RadioGroup;

public class TuViActivity extends FragmentActivity{

	WebView webView;
	String url;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getExtras() is used without a check, so the starting intent must carry extras. showTuVi
		// puts the index as text, so "7" opens tuvitrondoi/m_7.html.
		url = getIntent().getExtras().getString("URL");
		setContentView(R.layout.tuvi_fragment);
		webView = (WebView) findViewById(R.id.webView);
		WebSettings settings = webView.getSettings();
		settings.setAllowFileAccess(true);

		RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
		RadioGroup.OnCheckedChangeListener checkListener = new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.id.btnNam) {
					webView.loadUrl("file:///android_asset/tuvitrondoi/"
							+ ("m_" + url) + ".html");
				}else if (checkedId == R.id.btnNu) {
					webView.loadUrl("file:///android_asset/tuvitrondoi/"
							+ ("f_" + url) + ".html");
				}
			}
		};
		radioGroup.setOnCheckedChangeListener(checkListener);
		webView.loadUrl("file:///android_asset/tuvitrondoi/" + "m_"+url + ".html");

	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
