/*
 * Dialog for choosing one of the next fifteen days plus a time of day. setupViews builds matching
 * lists of labels and Date objects, preselects the entry whose month and day equal initialDate,
 * and copies initialDate's hour and minute into the 24-hour time picker. DatePickerClickListener
 * reads the pickers, dateList, limitDate and callbackId back on confirm.
 */
package com.daltetia.social.yuehui.dialog;

import android.os.Bundle;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.daltetia.social.yuehui.LayoutIds;
import com.daltetia.social.yuehui.ResourceIds;
import com.daltetia.social.yuehui.WeekdayFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DatePickerDialogFragment extends MDialogFragment {
  NumberPicker datePicker;
  TimePicker timePicker;
  private TextView completeButton;
  private SimpleDateFormat dateFormat, timeFormat;

  private Date initialDate = new Date();
  int callbackId;

  private int dayCount = 15;
  Date selectedDate;
  /**
   * Sized from dayCount when fields are initialized, so dayCount must be declared above it, and
   * later changes to dayCount do not resize the array.
   */
  private String[] dayLabels = new String[dayCount];
  List dateList = new ArrayList();

  /**
   * Call before the views are set up, because setupViews reads initialDate; date must be non-null
   * since its hours and minutes are read.
   */
  public DatePickerDialogFragment configure(Date date, int id, Date limit) {
    initialDate = date;
    limitDate = limit;
    callbackId = id;
    return this;
  }

  @Override
  protected void setupLayout(Bundle state) {
    inflateLayout(LayoutIds.view_date_picker);
  }

  @Override
  protected void setupViews() {
    completeButton = (TextView) findView(ResourceIds.complete);
    datePicker = (NumberPicker) findView(ResourceIds.datepicker);
    timePicker = (TimePicker) findView(ResourceIds.timepicker);
    timePicker.setIs24HourView(true);
    dateFormat = new SimpleDateFormat("MM月dd日");
    timeFormat = new SimpleDateFormat("HH:mm");
    for (int i = 0; i < dayCount; i++) {
      Date date = new Date();
      if (i == 0) {
        dayLabels[i] = "今天";
      } else {
        // Date.setDate rolls past month ends, so January 30 plus 3 becomes February 2; each entry
        // keeps the current time of day.
        date.setDate(date.getDate() + i);
        dayLabels[i] = dateFormat.format(date) + " " + WeekdayFormatter.format(date);
      }
      dateList.add(date);
    }
    datePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
    datePicker.setDisplayedValues(dayLabels);
    datePicker.setMinValue(0);
    datePicker.setMaxValue(dayLabels.length - 1);
    int s = 0;

    for (int i = 0; i < dayCount; i++) {
      // Compares month and day only; if nothing matches, s stays 0 and today is preselected.
      if (dateFormat.format((Date) dateList.get(i)).equals(dateFormat.format(initialDate))) {
        s = i;
      }
    }
    datePicker.setValue(s);

    timePicker.setCurrentHour(initialDate.getHours());
    timePicker.setCurrentMinute(initialDate.getMinutes());

    completeButton.setOnClickListener(new DatePickerClickListener(this));
  }

  Date limitDate;

}
