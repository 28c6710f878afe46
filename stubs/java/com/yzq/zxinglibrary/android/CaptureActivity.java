/* Stand-in for yzq zxing library's CaptureActivity (library not served by any registry): the
   camera is a device, so the code is typed into a field and returned with RESULT_OK as the
   "codedContent" extra. */
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.yzq.zxinglibrary.common.Constant;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText code = new EditText(this);
        code.setHint("Code");
        code.setSingleLine(true);
        Button ok = new Button(this);
        ok.setText("OK");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent result = new Intent();
                result.putExtra(Constant.CODED_CONTENT, code.getText().toString());
                setResult(RESULT_OK, result);
                finish();
            }
        });
        root.addView(code);
        root.addView(ok);
        setContentView(root);
    }
}
