/*
 * Handles taps in the expression grid under the detail input. A normal item is looked up by name
 * as a public static field of SmileUtils, and its value is appended to the input as text rendered
 * by getSmiledText. The delete item removes text before the cursor. Any exception, including one
 * from an unknown field name, is logged and swallowed.
 */
package com.daltetia.social.yuehui.frg;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.daltetia.psocial.simle.ExpressionAdapter;
import com.daltetia.psocial.simle.SmileUtils;

import java.lang.reflect.Field;

class SmileItemClickListener
    implements AdapterView.OnItemClickListener
{

    SmileItemClickListener(FrgAppointmentDetail frgappointmentdetail, ExpressionAdapter expressionadapter)
    {
        detail = frgappointmentdetail;
        adapter = expressionadapter;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        String s = adapter.getItem(i);
        try
        {
            if (s != "delete_expression")
            {
                // each expression item names a SmileUtils constant holding its text
                Field field = Class.forName("com.daltetia.psocial.simle.SmileUtils").getField(s);
                detail.et_input.append(SmileUtils.getSmiledText(detail.getActivity(), (String)field.get(null)));
            } else
            if (!TextUtils.isEmpty(detail.et_input.getText()))
            {
                // Deleting needs the cursor to be after at least one character; at position 0
                // nothing is removed.
                int j = detail.et_input.getSelectionStart();
                if (j > 0)
                {
                    String text = detail.et_input.getText().toString().substring(0, j);
                    // Example: for text "hi[ab]" with the cursor at 6, k is 2 and "[ab]" is
                    // checked. If it is a key, indices 2 to 6 are deleted; otherwise only index 5
                    // is removed.
                    int k = text.lastIndexOf("[");
                    // delete a whole expression tag before the cursor, else a single character
                    if (k != -1)
                    {
                        if (SmileUtils.containsKey(text.substring(k, j).toString()))
                            detail.et_input.getEditableText().delete(k, j);
                        else
                            detail.et_input.getEditableText().delete(j - 1, j);
                    } else
                    {
                        detail.et_input.getEditableText().delete(j - 1, j);
                    }
                }
            }
            SmileUtils.getSmiledText(detail.getActivity(), detail.et_input.getText().toString());
        }
        catch (Exception exception)
        {
            Log.e(exception.toString(), exception.toString());
        }
    }

    final FrgAppointmentDetail detail;
    private final ExpressionAdapter adapter;
}
