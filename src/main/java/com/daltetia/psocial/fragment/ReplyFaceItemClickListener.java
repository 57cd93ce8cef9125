/*
 * Handles expression grid taps for the reply fragment: normal items append their rendered
 * expression to the input box, and the delete item removes a whole known bracketed token, or else
 * one character, before the cursor.
 */
package com.daltetia.psocial.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.daltetia.psocial.simle.ExpressionAdapter;
import com.daltetia.psocial.simle.SmileUtils;

import java.lang.reflect.Field;

class ReplyFaceItemClickListener implements AdapterView.OnItemClickListener {

    final FraHuiFuPengYouQuan fragment;
    private final ExpressionAdapter adapter;

    ReplyFaceItemClickListener(FraHuiFuPengYouQuan fraHuiFuPengYouQuan, ExpressionAdapter adapter) {
        this.fragment = fraHuiFuPengYouQuan;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        Field filed = null;
        // The item name chooses between delete and insert and, when inserting, names a SmileUtils
        // field.
        String expressionName = this.adapter.getItem(i);
        try {
            // Reflection reads the public static String field of that name on SmileUtils, so every
            // item name must exist there as a field.
            if (expressionName != "delete_expression") {
                // 这里用的反射，所以混淆的时候不要混淆SmileUtils这个类
                filed = Class.forName("com.daltetia.psocial.simle.SmileUtils")
                        .getField(expressionName);
                fragment.mEditTextContent.append(SmileUtils.getSmiledText(fragment.getActivity(), (String) filed
                        .get(null)));
            } else {
                if (!TextUtils.isEmpty(fragment.mEditTextContent.getText())) {

                    // Only text before the cursor is examined, and nothing happens with the cursor
                    // at 0.
                    int selectionStart = fragment.mEditTextContent.getSelectionStart();
                    if (selectionStart > 0) {
                        String body = fragment.mEditTextContent.getText().toString()
                                .substring(0, selectionStart);
                        // Example: "ok[y]" with the cursor at 5 finds "[" at 2; if "[y]" is a
                        // SmileUtils key, indices 2 to 5 are deleted, otherwise just index 4.
                        int tempStart = body.lastIndexOf("[");// 获取最后一个"["位置
                        if (tempStart != -1) {
                            CharSequence cs = body.substring(tempStart, selectionStart);
                            if (SmileUtils.containsKey(cs.toString()))
                                fragment.mEditTextContent.getEditableText().delete(tempStart,
                                        selectionStart);
                            else
                                fragment.mEditTextContent.getEditableText().delete(
                                        selectionStart - 1, selectionStart);
                        } else {
                            // Without a "[" before the cursor, one character is removed.
                            fragment.mEditTextContent.getEditableText().delete(selectionStart - 1,
                                    selectionStart);
                        }
                    }
                }

            }
            SmileUtils.getSmiledText(fragment.getActivity(),
                    (fragment.mEditTextContent.getText().toString()));
        } catch (Exception e) {
            // Errors such as an unknown field name are logged and the tap otherwise has no effect.
            Log.e(e.toString(), e.toString());
        }
    }
}
