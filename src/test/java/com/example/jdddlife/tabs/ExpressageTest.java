/*
 * Robolectric tests drive the parcel list and parcel details screens by clicks and check what each
 * click produces: a started details activity, a toast with an expected text, clipboard contents,
 * or a cancel dialog's state. Two private helpers are shared. clickShowsToast clicks a view and
 * compares the newest toast text. openCancelDialog clicks the cancel control and returns the
 * dialog it raised. setUp starts the backend before every test. Each activity is then built with
 * setup(), so it has been created, started and resumed before any view is looked up.
 */
package com.example.jdddlife.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jdddlife.MVP.activity.home.expressage.checkExpressage.CheckExpressageActivity;
import com.example.jdddlife.MVP.activity.home.expressage.expressageDetails.ExpressageDetailsActivity;
import com.example.jdddlife.R;
import com.example.jdddlife.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExpressageTest {

    @Before
    public void setUp() {
        // Runs before every test, so every activity below is built against a started backend.
        TestSupport.startBackend();
    }

    /**
     * Only the latest toast is compared. A click that shows no toast still passes if the previous
     * latest toast already had the expected text.
     */
    private static void clickShowsToast(View view, String toast) throws Exception {
        TestSupport.passToastWindow();
        view.performClick();
        TestSupport.idle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void parcelListRowsOpenDetailsAndShowToasts() throws Exception {
        CheckExpressageActivity list = Robolectric.buildActivity(CheckExpressageActivity.class).setup().get();
        TestSupport.idle();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The list has five rows once idled. Row 0 must already be laid out, because
        // findViewHolderForAdapterPosition returns null for rows that are not.
        assertEquals(5, rows.getAdapter().getItemCount());
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        row.performClick();
        // getNextStartedActivity removes the intent it returns, so the row click's start is read
        // exactly once, right after the click.
        assertEquals(ExpressageDetailsActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // The delete and reorder controls are looked up inside the row view; the scan button is
        // looked up on the activity itself.
        clickShowsToast(row.findViewById(R.id.tv_delete), "删除");
        clickShowsToast(row.findViewById(R.id.tv_try_again), "再来一单");
        clickShowsToast(list.findViewById(R.id.img_scan_one_scan), "扫一扫");
    }

    private static Dialog openCancelDialog(ExpressageDetailsActivity details) {
        TestSupport.idle();
        // The dialog is taken as the latest one Robolectric recorded, so it is fetched only after
        // the click has been processed.
        details.findViewById(R.id.tv_cancel).performClick();
        TestSupport.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void parcelDetailsCopiesWaybillAndSubmitsCheckedReason() throws Exception {
        ExpressageDetailsActivity details = Robolectric.buildActivity(ExpressageDetailsActivity.class).setup().get();
        assertEquals("快递详情", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        // The waybill is read from the screen before copying, so the clipboard is compared with
        // whatever number the screen shows rather than a fixed value.
        String waybill = ((TextView) details.findViewById(R.id.tv_waybill_number)).getText().toString();
        clickShowsToast(details.findViewById(R.id.ll_copy), "复制成功");
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        // Item 0 of the primary clip holds the copied text.
        assertEquals(waybill, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Dialog dialog = openCancelDialog(details);
        dialog.findViewById(R.id.rb_reason_wrong_info).performClick();
        // Choosing a listed reason keeps the free-text field hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.et_else).getVisibility());
        // For a listed reason, submit shows that reason's label as the toast and dismisses the
        // dialog.
        clickShowsToast(dialog.findViewById(R.id.tv_submit), "信息填写错误");
        assertFalse(dialog.isShowing());
    }

    @Test
    public void otherReasonSubmitsItsTextAndReturnCloses() throws Exception {
        ExpressageDetailsActivity details = Robolectric.buildActivity(ExpressageDetailsActivity.class).setup().get();
        Dialog dialog = openCancelDialog(details);
        EditText other = dialog.findViewById(R.id.et_else);
        dialog.findViewById(R.id.rb_reason_else).performClick();
        assertEquals(View.VISIBLE, other.getVisibility());
        other.setText("地址变了");
        // Switching to a listed reason hides the field. The later submit shows that its typed text
        // is kept.
        dialog.findViewById(R.id.rb_reason_no_need).performClick();
        assertEquals(View.GONE, other.getVisibility());
        dialog.findViewById(R.id.rb_reason_else).performClick();
        // After the other reason is selected again, submit shows the text typed earlier, not a
        // label.
        clickShowsToast(dialog.findViewById(R.id.tv_submit), "地址变了");
        assertFalse(dialog.isShowing());

        // The same activity opens a new dialog after the first one was dismissed.
        dialog = openCancelDialog(details);
        // The count is taken before the return click, so the check below proves that closing
        // through the return icon shows no toast.
        int toasts = ShadowToast.shownToastCount();
        dialog.findViewById(R.id.img_return).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
