/*
 * ArrayAdapter that shows each string item as an image by resolving the string to a drawable
 * resource id in the app's own package.
 */
package com.daltetia.psocial.simle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.daltetia.social.shaiyishai.LayoutIds;
import com.daltetia.social.shaiyishai.ResourceIds;

import java.util.List;

public class ExpressionAdapter extends ArrayAdapter<String> {
    public ExpressionAdapter(Context ctx, int res, List t) {
        super(ctx, res, t);
    }

    @Override
    public View getView(final int pos2, View view, ViewGroup proup) {
        // A recycled row is reused as is; only a null view is inflated from row_expression.
        if (view == null) {
            view = View.inflate(getContext(), LayoutIds.row_expression, null);
        }
        // The item is the name of a drawable resource
        ((ImageView) view.findViewById(ResourceIds.iv_expression)).setImageResource(getContext().getResources().getIdentifier(getItem(pos2), "drawable", getContext().getPackageName()));
        // The same view object is returned whether it was recycled or newly inflated.
        return view;
    }
}
