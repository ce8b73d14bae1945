/*
 * Android screen that only shows one fixed layout, with no logic of its own.
 */
package com.dorrorio.qqjsfyq.xxlxsi8;

import android.app.Activity;
import android.os.Bundle;

import com.dorrorio.qqjsfyq.R;

public class Yyhlwhb33Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Required; Android throws if an onCreate override skips this super call.
		super.onCreate(savedInstanceState);

 		setContentView(R.layout.ys_com_dorrorio_qqjsfyq_xxlxsi8_activity_yyhlwhb33);
    }

}
