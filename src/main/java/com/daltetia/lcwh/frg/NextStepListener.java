/*
 * Drives a five-step wizard on FrgFxCreateQunFirst through fragment.step. Each click checks the
 * current step's input, hides that step's layout, shows the next one and increments step. Steps 0
 * to 2 need non-blank text in mEditText, mTextView_fujin and mTextView_leibie. Step 3 needs at
 * least one file in mList, and step 4 submits through TribeCreator.createTribe. The keyboard is
 * hidden after every click, whichever branch ran.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.AppState;
import com.daltetia.ouyu.tribe.TribeCreator;

class NextStepListener implements android.view.View.OnClickListener {
    final FrgFxCreateQunFirst fragment;

    public void onClick(View view) {
        switch(fragment.step)
        {
        case 0:
            // trim makes input that is only whitespace count as empty, so the wizard stays on step
            // 0.
            if(fragment.mEditText.getText().toString().trim().equals(""))
                ActivityUtil.showToast("", fragment.getContext());
            else
            {
                fragment.mLinearLayout_1.setVisibility(View.GONE);
                fragment.mLinearLayout_2.setVisibility(View.VISIBLE);
                fragment.mTextView_top.setText("\u9009\u62E9\u5730\u70B9\uFF0C\u66F4\u5BB9\u6613\u8BA9\u9644\u8FD1\u7684\u5C0F\u4F19\u4F34\u53D1\u73B0");
                // step advances only when the check passes, so a failed check leaves the same step
                // in place for the next click.
                fragment.step++;
            }
            break;
        case 1:
            if(fragment.mTextView_fujin.getText().toString().trim().equals(""))
                ActivityUtil.showToast("", fragment.getContext());
            else
            {
                fragment.mLinearLayout_2.setVisibility(View.GONE);
                fragment.mLinearLayout_3.setVisibility(View.VISIBLE);
                fragment.mTextView_top.setText("\u9009\u62E9\u7C7B\u522B\uFF0C\u66F4\u5BB9\u6613\u8BA9\u9644\u8FD1\u7684\u5C0F\u4F19\u4F34\u53D1\u73B0");
                fragment.step++;
            }
            break;
        case 2:
            if(fragment.mTextView_leibie.getText().toString().trim().equals(""))
                ActivityUtil.showToast("", fragment.getContext());
            else
            {
                // Step 2 hides the whole top area and shows the bottom panel; mLinearLayout_3
                // stays visible until step 3.
                fragment.mLinearLayout_top.setVisibility(View.GONE);
                fragment.mRelativeLayout_bottom.setVisibility(View.VISIBLE);
                fragment.step++;
            }
            break;
        case 3:
            // PhotoPickCallback2 fills this list and clears it before each add, so it holds at
            // most one entry.
            if(fragment.mList.file.size() <= 0)
            {
                ActivityUtil.showToast("\u8BF7\u9009\u62E9\u7FA4\u5934\u50CF", fragment.getContext());
            } else
            {
                fragment.mLinearLayout_3.setVisibility(View.GONE);
                fragment.mLinearLayout_4.setVisibility(View.VISIBLE);
                // The top area hidden at step 2 is shown again for the final step.
                fragment.mLinearLayout_top.setVisibility(View.VISIBLE);
                fragment.mRelativeLayout_bottom.setVisibility(View.GONE);
                fragment.step++;
                fragment.mHeadlayout.setRText("");
            }
            break;
        case 4:
            // step is not incremented here, so step 4 also handles every later click.
            TribeCreator.createTribe(fragment, fragment.mEditText.getText().toString().trim(), fragment.mEditText_remark.getText().toString().trim(), fragment.ids, "FrgFxCreateQunFirst");
            break;
        default:
            break;
        }
        AppState.hideKeyboard(fragment.getActivity());
    }

    NextStepListener(FrgFxCreateQunFirst fragfxcreatequnfirst)
    {
        fragment = fragfxcreatequnfirst;
    }
}
