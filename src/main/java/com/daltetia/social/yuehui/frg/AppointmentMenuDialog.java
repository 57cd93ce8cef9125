/*
 * Bottom menu dialog over the appointment list with four actions: open the release page, open the
 * screen (filter) page, open the user's own appointments, or cancel. Each action except cancel
 * starts a page hosted in TitleAct and then dismisses the dialog. The screen action passes the
 * host FrgAppointments' current sex, content and time selections to FrgScreenAppointments, so that
 * page opens showing them.
 */
package com.daltetia.social.yuehui.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.social.yuehui.LayoutIds;
import com.daltetia.social.yuehui.ResourceIds;
import com.daltetia.social.yuehui.dialog.MDialogFragment;

public class AppointmentMenuDialog extends MDialogFragment
    implements View.OnClickListener
{

    /**
     * This constructor leaves the appointments field null, so onClick falls back to the parent
     * fragment. That parent is the host when the dialog is shown through the host's child fragment
     * manager.
     */
    public AppointmentMenuDialog()
    {
        this(null);
    }

    AppointmentMenuDialog(FrgAppointments frgappointments)
    {
        appointments = frgappointments;
    }

    @Override
    protected void setupLayout(Bundle bundle)
    {
        inflateLayout(LayoutIds.fragment_dialog);
    }

    @Override
    protected void setupViews()
    {
        releaseButton = (TextView)findView(ResourceIds.release_appointment);
        screenButton = (TextView)findView(ResourceIds.screen_appointment);
        myButton = (TextView)findView(ResourceIds.my_appointment);
        cancelButton = (TextView)findView(ResourceIds.cancel);
        releaseButton.setOnClickListener(this);
        screenButton.setOnClickListener(this);
        myButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view)
    {
        // Buttons are matched by identity, so a branch runs only for the exact view that
        // setupViews wired up.
        if (view == releaseButton)
        {
            ActivityUtil.startActivity(getActivity(), FrgReleaseAppointment.class, TitleAct.class);
            dismissDialog();
        } else
        if (view == screenButton)
        {
            // request code 10 matches the result set by the screen page
            FrgAppointments appointments = this.appointments != null ? this.appointments : (FrgAppointments) getParentFragment();
            // sex is sent boxed as a Double, and FrgScreenAppointments reads it with
            // getDoubleExtra and casts it back. For example, -1 travels as -1.0 and becomes -1
            // again. The two positions travel as Integer indexes.
            ActivityUtil.startActivityForResult(getActivity(), 10, FrgScreenAppointments.class, TitleAct.class, new Object[] {
                "sex", Double.valueOf(appointments.sex), "content", Integer.valueOf(appointments.contentPosition), "time", Integer.valueOf(appointments.timePosition)
            });
            dismissDialog();
        } else
        if (view == myButton)
        {
            ActivityUtil.startActivity(getActivity(), FrgMyAppointments.class, TitleAct.class);
            dismissDialog();
        } else
        if (view == cancelButton)
        {
            dismissDialog();
        }
    }

    private TextView cancelButton;
    final FrgAppointments appointments;
    private TextView myButton;
    private TextView releaseButton;
    private TextView screenButton;
}
