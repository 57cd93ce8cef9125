/*
 * Handles taps in the expression grid of the detail fragment: a normal item appends its rendered
 * expression to the input box, and the delete item removes either a whole bracketed expression
 * token or one character before the cursor.
 */
package com.daltetia.psocial.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.daltetia.psocial.simle.ExpressionAdapter;
import com.daltetia.psocial.simle.SmileUtils;

import java.lang.reflect.Field;

class DetailFaceItemClickListener implements AdapterView.OnItemClickListener {

    final FraHuiFuTieZiDetail fragment;
    private final ExpressionAdapter adapter;

    DetailFaceItemClickListener(FraHuiFuTieZiDetail fraHuiFuTieZiDetail, ExpressionAdapter adapter) {
        this.fragment = fraHuiFuTieZiDetail;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        Field filed = null;
        // The adapter item is a name; it picks the branch and, for normal items, names a
        // SmileUtils field.
        String expressionName = this.adapter.getItem(i);
        try {
            // Reads the public static String field with this name on SmileUtils by reflection and
            // appends its smiled text, so each item name must match such a field.
            if (expressionName != "delete_expression") { // 不是删除键，显示表情
                // 这里用的反射，所以混淆的时候不要混淆SmileUtils这个类
                filed = Class.forName("com.daltetia.psocial.simle.SmileUtils")
                        .getField(expressionName);
                fragment.mEditTextContent.append(SmileUtils.getSmiledText(fragment.getActivity(), (String) filed
                        .get(null)));
            } else { // 删除文字或者表情
                if (!TextUtils.isEmpty(fragment.mEditTextContent.getText())) {

                    // Deletion works backward from the cursor, not from the end of the text.
                    int selectionStart = fragment.mEditTextContent.getSelectionStart();// 获取光标的位置
                    if (selectionStart > 0) {
                        String body = fragment.mEditTextContent.getText().toString()
                                .substring(0, selectionStart);
                        // Example: text "hi[x]" with the cursor at 5 gives tempStart 2 and cs
                        // "[x]"; if SmileUtils knows that key, indices 2 to 5 go, otherwise only
                        // index 4.
                        int tempStart = body.lastIndexOf("[");// 获取最后一个"["位置
                        if (tempStart != -1) {
                            CharSequence cs = body.substring(tempStart, selectionStart);
                            if (SmileUtils.containsKey(cs.toString()))
                                fragment.mEditTextContent.getEditableText().delete(tempStart,
                                        selectionStart);// 删除"["位置到光标位置的字符
                            else
                                fragment.mEditTextContent.getEditableText().delete(
                                        selectionStart - 1, selectionStart);
                        } else {
                            // No "[" before the cursor, so only the single character before it is
                            // removed.
                            fragment.mEditTextContent.getEditableText().delete(selectionStart - 1,
                                    selectionStart);
                        }
                    }
                }

            }
            SmileUtils.getSmiledText(fragment.getActivity(),
                    (fragment.mEditTextContent.getText().toString()));
        } catch (Exception e) {
            // Any failure, such as no field with this name, is logged and the tap has no further
            // effect.
            Log.e(e.toString(), e.toString());
        }
    }
}
