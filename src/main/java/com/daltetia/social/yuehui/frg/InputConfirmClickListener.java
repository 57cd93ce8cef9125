/*
 * Returns the trimmed input text as the content extra, using the page's type as the result code.
 * It then applies ContentFormatter to the activity and closes the page, so callers tell inputs
 * apart by result code.
 */
package com.daltetia.social.yuehui.frg;

import android.content.Intent;
import android.view.View;

import com.daltetia.social.yuehui.ContentFormatter;

class InputConfirmClickListener implements View.OnClickListener {

    InputConfirmClickListener(FrgInput frginput)
    {
        input = frginput;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent();
        intent.putExtra("content", input.et_input.getText().toString().trim());
        input.getActivity().setResult(input.type, intent);
        ContentFormatter.apply(input.getActivity());
        input.finish();
    }

    final FrgInput input;
}
