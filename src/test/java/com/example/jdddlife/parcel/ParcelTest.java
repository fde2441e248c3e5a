/*
 * Robolectric tests of parcel sending: the send form and its dialogs for time, remark, payment and
 * insured value, plus the address book, the consignee form, location pick and the order result
 * screen. Test addresses are made by driving the consignee form itself through saveConsignee and
 * saveAddress and reading the result it finishes with. Dialogs are reached as the latest shown
 * dialog after a click. Lists are laid out by row before their items are read. The toast timer is
 * reset in setUp and again before each hint, so hints shown in quick succession are all recorded.
 */
package com.example.jdddlife.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;


import com.example.jdddlife.MVP.activity.home.expressage.addressBook.AddressBookActivity;
import com.example.jdddlife.MVP.activity.home.expressage.checkExpressage.CheckExpressageActivity;
import com.example.jdddlife.MVP.activity.home.expressage.expressageLocation.ExpressageLocationActivity;
import com.example.jdddlife.MVP.activity.home.expressage.expressageManInformation.ConsigneeInformationActivity;
import com.example.jdddlife.MVP.activity.home.expressage.placeOrderResults.PlaceOrderResultsActivity;
import com.example.jdddlife.MVP.activity.home.expressage.sendExpressage.SendExpressageActivity;
import com.example.jdddlife.R;
import com.example.jdddlife.TestSupport;
import com.example.jdddlife.okhttp3.entity.bean.JdAreaBean;
import com.example.jdddlife.okhttp3.entity.bean.OverbookingBean;
import com.example.jdddlife.okhttp3.entity.requestBody.ExpressageRequest;
import com.example.jdddlife.tools.GsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Locale;

/**
 * The parcel screens against the stand-in: send form (started directly; the home tab's icon is
 * wired elsewhere), address book, consignee form, location pick and order result.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    /**
     * Set by openForm. text, open, ticked and hint all read it, so a test must call openForm
     * first.
     */
    private SendExpressageActivity form;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.passToastWindow();
    }

    private void openForm() {
        form = Robolectric.buildActivity(SendExpressageActivity.class).setup().get();
    }

    private String text(int id) {
        return text(form, id);
    }

    private Dialog open(int rowId) {
        click(form.findViewById(rowId));
        // This only returns the new dialog if the click showed one; otherwise it returns whichever
        // dialog was shown last.
        return ShadowDialog.getLatestDialog();
    }

    private boolean ticked(int id) {
        // Reads whether an option is ticked by comparing the resource its image was created from
        // with the red tick.
        return shadowOf(((ImageView) form.findViewById(id)).getDrawable()).getCreatedFromResId() == R.mipmap.ic_red_color_tick;
    }

    private void hint(String expected) {
        // Reset before every tap, because these hints follow each other faster than ToastUtils
        // lets toasts through.
        TestSupport.passToastWindow();
        click(form.findViewById(R.id.tv_express_order));
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Sets the weight, one article type and one remark option, adds a fixed free-text note, then
     * confirms. The remark text joins these, for example 5 kg, a file and fragile give the goods
     * name checked later.
     */
    private void remark(String weight, int typeId, int remarkId) {
        Dialog d = open(R.id.ll_remark);
        ((EditText) d.findViewById(R.id.et_weight)).setText(weight);
        d.findViewById(typeId).performClick();
        d.findViewById(remarkId).performClick();
        ((EditText) d.findViewById(R.id.et_remark)).setText("轻放");
        click(d.findViewById(R.id.tv_confirm));
    }

    @Test
    public void filledFormPlacesOrder() {
        TestSupport.signIn("13800006001");
        saveAddress("1", "张寄", true);
        openForm();
        // The default sender address appears only after a reply, so the test waits for it.
        TestSupport.waitFor(() -> text(R.id.tv_sender).equals("张寄"));

        click(form.findViewById(R.id.ll_recipients));
        Intent started = shadowOf(form).getNextStartedActivity();
        Activity consignee = saveConsignee(started, "李收", false);
        // The consignee form's own result intent is handed back, as if the form had returned to
        // the send screen.
        shadowOf(form).receiveResult(started, Activity.RESULT_OK, shadowOf(consignee).getResultIntent());
        // zero promise time picks the first slot and checks again, which brings the prices
        TestSupport.waitFor(() -> !text(R.id.tv_ths_price).isEmpty());
        assertFalse(text(R.id.tv_select_time).isEmpty());
        assertEquals("20.0", text(R.id.tv_tks_price));
        // the 500 option the form opens with adds 1
        assertEquals("￥13", text(R.id.tv_total_prices));

        Dialog time = open(R.id.ll_select_time);
        // Row 1 of the day list, then row 1 of that day's slot list.
        click(row(time.findViewById(R.id.recyclerView1), 1));
        click(row(time.findViewById(R.id.recyclerView2), 1));
        assertEquals("11:00-13:00", text(R.id.tv_select_time));

        remark("5", R.id.rb_article_1, R.id.cb_remark_1);
        // Ticks the 1000 insured option.
        click(form.findViewById(R.id.ll_tick2));
        click(open(R.id.ll_payment_way).findViewById(R.id.rb_ji));
        assertEquals("寄付现结", text(R.id.tv_payment_way));
        click(form.findViewById(R.id.img_agreement_read));
        // 5 kg of P1 is 20, plus 2 for the 1000 option
        TestSupport.waitFor(() -> text(R.id.tv_total_prices).equals("￥22"));
        // a custom 400 adds the 1 its dialog shows, also once a decimal part is typed
        Dialog custom = open(R.id.ll_tick3);
        ((EditText) custom.findViewById(R.id.et_offer)).setText("400");
        ((EditText) custom.findViewById(R.id.et_offer)).setText("400.5");
        click(custom.findViewById(R.id.tv_confirm_offer));
        TestSupport.waitFor(() -> text(R.id.tv_total_prices).equals("￥21"));

        click(form.findViewById(R.id.tv_express_order));
        // Placing the order waits on a reply, so the test polls until the result screen has been
        // started.
        TestSupport.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent result = shadowOf(form).getNextStartedActivity();
        assertEquals(PlaceOrderResultsActivity.class.getName(), result.getComponent().getClassName());
        // The order reaches the result screen as a serializable extra.
        OverbookingBean.ExpressOrderEntBean order = (OverbookingBean.ExpressOrderEntBean) result.getSerializableExtra("ExpressOrderEnt");
        assertTrue(order.getWaybillCode().startsWith("WB"));
        // The goods name is weight, article type, remark option and free text, joined by slashes.
        assertEquals("5KG/文件/易碎/轻放", order.getGoodsName());
        // The form closes itself once the order is placed.
        assertTrue(form.isFinishing());
    }

    @Test
    public void missingFieldsAreNamedInOrder() {
        TestSupport.signIn("13800006002");
        // Type "1" saves a sender address and type "2" a recipient address; neither is marked
        // default, so the form stays empty.
        JdAreaBean[] picks = {saveAddress("1", "王寄", false), saveAddress("2", "赵收", false)};
        int[] books = {R.id.tv_address_book_ji, R.id.tv_address_book_shou};
        openForm();
        // Each tap of the order button names the first missing item, in the order sender,
        // recipient, remark, payment, agreement.
        hint("请选择寄件人地址");
        for (int i = 0; i < 2; i++) {
            click(form.findViewById(books[i]));
            // Stands in for a pick in the address book by returning the saved bean under
            // jdAreaBean.
            shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("jdAreaBean", picks[i]));
            hint(i == 0 ? "请选择收件人地址" : "请选择包裹备注");
        }
        assertEquals("赵收", text(R.id.tv_recipients));
        remark("1", R.id.rb_article_2, R.id.cb_remark_2);
        hint("请选择付款方式");
        click(open(R.id.ll_payment_way).findViewById(R.id.rb_dao));
        assertEquals("到付", text(R.id.tv_payment_way));
        hint("请阅读勾选协议");
    }

    @Test
    public void insuredOptionsTickAndCustomValueTiers() throws Exception {
        openForm();
        Dialog help = open(R.id.img_lose_carefree);
        click(help.findViewById(R.id.tv_ok));
        assertFalse(help.isShowing());
        // The first insured option starts ticked.
        assertTrue(ticked(R.id.img_tick1));
        click(form.findViewById(R.id.ll_tick1));
        // Tapping the ticked option unticks it and sets the insured value to "0".
        assertFalse(ticked(R.id.img_tick1));
        assertEquals("0", guaranteeMoney());
        click(form.findViewById(R.id.ll_tick2));
        assertTrue(ticked(R.id.img_tick2));
        // a custom dialog closed without confirming leaves no tick and no value
        click(open(R.id.ll_tick3).findViewById(R.id.img_return));
        assertFalse(ticked(R.id.img_tick2));
        assertEquals("0", guaranteeMoney());

        Dialog custom = open(R.id.ll_tick3);
        EditText offer = custom.findViewById(R.id.et_offer);
        TextView premium = custom.findViewById(R.id.tv_premium);
        // Pairs of offered value and expected premium: 0 gives 0, 500 gives 1, 501 and 1000 give
        // 2, 2010 gives 10, and 400000 gives 1500.
        String[] tiers = {"0", "0", "500", "1", "501", "2", "1000", "2", "2010", "10", "400000", "1500"};
        for (int i = 0; i < tiers.length; i += 2) {
            offer.setText(tiers[i]);
            assertEquals(tiers[i], tiers[i + 1], premium.getText().toString());
        }
        // After 400000 is typed, the field holds 300000, so the offer is capped there.
        assertEquals("300000", offer.getText().toString());
        offer.setText("2000");
        click(custom.findViewById(R.id.tv_confirm_offer));
        assertTrue(ticked(R.id.img_tick3));
        // Confirming a custom value ticks the third option and clears the second, leaving only one
        // option ticked.
        assertFalse(ticked(R.id.img_tick2));
    }

    private String guaranteeMoney() throws Exception {
        // expressageRequest is private, so its guaranteeMoney is read through reflection.
        Field field = SendExpressageActivity.class.getDeclaredField("expressageRequest");
        field.setAccessible(true);
        return ((ExpressageRequest) field.get(form)).guaranteeMoney;
    }

    @Test
    public void remarkKeepsWeightInRangeAndBuildsText() {
        openForm();
        Dialog d = open(R.id.ll_remark);
        EditText weight = d.findViewById(R.id.et_weight);
        weight.setText("45");
        // Typing above the range is rewritten to 30 at once.
        assertEquals("30", weight.getText().toString());
        click(d.findViewById(R.id.tv_plus));
        // Plus at 30 keeps 30.
        assertEquals("30", weight.getText().toString());
        weight.setText("");
        click(d.findViewById(R.id.tv_subtract));
        // Minus on an empty field gives 0 rather than failing on the empty text.
        assertEquals("0", weight.getText().toString());
        weight.setText("5");
        d.findViewById(R.id.rb_article_5).performClick();
        // The later radio click wins, so the article type is the second one.
        d.findViewById(R.id.rb_article_2).performClick();
        d.findViewById(R.id.cb_remark_3).performClick();
        click(d.findViewById(R.id.tv_confirm));
        // With no free text typed, the remark has only weight, type and option.
        assertEquals("5KG/数码产品/需包装", text(R.id.tv_remark));
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void addressBookListsEditsAddsAndPicks() {
        TestSupport.signIn("13800006101");
        saveAddress("2", "甲", false);
        saveAddress("2", "乙", false);
        ActivityController<AddressBookActivity> controller = Robolectric.buildActivity(AddressBookActivity.class).setup();
        AddressBookActivity book = controller.get();
        RecyclerView list = book.findViewById(R.id.recyclerView);
        // The row name is matched with startsWith because the row may show more than the name; the
        // wait covers the list's load.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2 && name(list, 0).startsWith("甲"));

        // a saved edit (an update: still two) or add posts the refresh the book reloads on
        click(row(list, 0).findViewById(R.id.tv_edit));
        saveConsignee(shadowOf(book).getNextStartedActivity(), "甲改", false);
        TestSupport.waitFor(() -> name(list, 0).startsWith("甲改"));
        // Saving an edit updates the entry in place, so the count stays at two.
        assertEquals(2, list.getAdapter().getItemCount());
        click(book.findViewById(R.id.tv_add));
        Intent add = shadowOf(book).getNextStartedActivity();
        // The add screen gets no type extra, so the consignee form opens with its generic contact
        // title.
        assertFalse(add.hasExtra("type"));
        saveConsignee(add, "丙", false);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);

        // Tapping a row ends the book with RESULT_OK and the row's bean as the result.
        click(row(list, 2));
        assertEquals(Activity.RESULT_OK, shadowOf(book).getResultCode());
        assertEquals("丙", ((JdAreaBean) shadowOf(book).getResultIntent().getSerializableExtra("jdAreaBean")).getName());
        controller.destroy();
    }

    @Test
    public void consigneeFillsFromLocationAndAdds() {
        TestSupport.signIn("13800006102");
        ConsigneeInformationActivity form = Robolectric.buildActivity(ConsigneeInformationActivity.class, consigneeIntent("2")).setup().get();
        click(form.findViewById(R.id.img_location));
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(ExpressageLocationActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("areaName", "浙江省-杭州市-西湖区").putExtra("addressDetail", "文三路5号"));
        // The picked area name fills the province field.
        assertEquals("浙江省-杭州市-西湖区", text(form, R.id.et_province));
        type(form, R.id.et_name, "钱收");
        type(form, R.id.et_phone, "13700000000");
        click(form.findViewById(R.id.tv_confirm));
        // Saving waits on a reply, so the test polls until the form finishes.
        TestSupport.waitFor(form::isFinishing);
        JdAreaBean saved = (JdAreaBean) shadowOf(form).getResultIntent().getSerializableExtra("jdAreaBean");
        assertEquals("文三路5号", saved.getAddressDetail());
    }

    @Test
    public void consigneeTitleByTypeAndHintsInOrder() {
        // Type "1" gives the sender title, "2" the recipient title, and no type the generic
        // contact title.
        String[][] titles = {{"1", "寄件人信息"}, {"2", "收件人信息"}, {null, "联系人信息"}};
        ConsigneeInformationActivity form = null;
        for (String[] t : titles) {
            form = Robolectric.buildActivity(ConsigneeInformationActivity.class, consigneeIntent(t[0])).setup().get();
            assertEquals(t[1], text(form, R.id.tv_title));
            assertEquals(t[1], text(form, R.id.tv_information_type));
            // The default switch is shown only for sender addresses.
            assertEquals("1".equals(t[0]), form.findViewById(R.id.switchDefault).isShown());
        }
        // Fields fill up one by one on the last form built. Each confirm names the first field
        // still missing: a name of spaces counts as empty, and a three-digit phone passes.
        int[] fields = {R.id.et_name, R.id.et_name, R.id.et_phone, R.id.et_province};
        String[] inputs = {"  ", "孙", "137", "北京市"};
        String[] hints = {"请输入姓名", "请输入电话", "请输入省市区", "请输入详情地址"};
        for (int i = 0; i < fields.length; i++) {
            type(form, fields[i], inputs[i]);
            TestSupport.passToastWindow();
            click(form.findViewById(R.id.tv_confirm));
            assertEquals(hints[i], ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Builds a geocoder result with a fixed province, city and district and the given address line
     * and street.
     */
    private static Address address(String line, String thoroughfare) {
        Address a = new Address(Locale.CHINA);
        a.setAdminArea("广东省");
        a.setLocality("深圳市");
        a.setSubLocality("南山区");
        a.setAddressLine(0, line);
        a.setThoroughfare(thoroughfare);
        return a;
    }

    @Test
    public void locationPickReturnsAreaAndDetail() throws Exception {
        ExpressageLocationActivity none = Robolectric.buildActivity(ExpressageLocationActivity.class).setup().get();
        // With no last known location, the screen shows that the current position cannot be found.
        assertEquals("无法获取当前位置", text(none, R.id.tv_hint));

        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        // Only create runs first, so the private geocoder exists. Its results are then set before
        // start and resume run.
        ActivityController<ExpressageLocationActivity> controller = Robolectric.buildActivity(ExpressageLocationActivity.class).create();
        Field field = ExpressageLocationActivity.class.getDeclaredField("geocoder");
        field.setAccessible(true);
        shadowOf((Geocoder) field.get(controller.get())).setFromLocation(Arrays.asList(
                address("广东省深圳市南山区科技路", "科技路"), address("广东省深圳市南山区海岸城B座", null)));
        ExpressageLocationActivity pick = controller.start().resume().visible().get();
        // Row 1 is the address with no street part.
        click(row(pick.findViewById(R.id.recyclerView), 1));
        Intent result = shadowOf(pick).getResultIntent();
        // The area name joins province, city and district with hyphens.
        assertEquals("广东省-深圳市-南山区", result.getStringExtra("areaName"));
        // no street parts: the address line minus the area
        assertEquals("海岸城B座", result.getStringExtra("addressDetail"));
    }

    @Test
    public void orderResultShowsOrderAndOpensParcelList() {
        // Product P2 is shown as the express product, and settle type 1 is shown as pay on
        // delivery.
        OverbookingBean.ExpressOrderEntBean order = GsonUtils.getInstance().fromJson("{\"waybillCode\":\"WB000123000456\","
                + "\"productCode\":\"P2\",\"freightPre\":32.0,\"settleType\":\"1\"}",
                OverbookingBean.ExpressOrderEntBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaceOrderResultsActivity.class).putExtra("ExpressOrderEnt", order);
        PlaceOrderResultsActivity result = Robolectric.buildActivity(PlaceOrderResultsActivity.class, intent).setup().get();
        assertEquals("运单号：WB000123000456", text(result, R.id.tv_waybill_code));
        assertEquals("预估运费：￥32.0（特快）", text(result, R.id.tv_freight));
        assertEquals("付款方式：到付", text(result, R.id.tv_settle_type));
        click(result.findViewById(R.id.tv_check_expressage));
        // The check button opens the parcel list screen.
        assertEquals(CheckExpressageActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    static void click(View view) {
        view.performClick();
        TestSupport.idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static Intent consigneeIntent(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsigneeInformationActivity.class);
        // A null type leaves the intent without the extra, which is how the generic contact form
        // is opened.
        return type == null ? intent : intent.putExtra("type", type);
    }

    /** Fills and saves the consignee form the intent opens; returns the finished screen. */
    static ConsigneeInformationActivity saveConsignee(Intent intent, String name, boolean asDefault) {
        ConsigneeInformationActivity a = Robolectric.buildActivity(ConsigneeInformationActivity.class, intent).setup().get();
        type(a, R.id.et_name, name);
        type(a, R.id.et_phone, "13912345678");
        type(a, R.id.et_province, "广东省-深圳市-南山区");
        type(a, R.id.et_detailed_address, name + "路1号");
        ((Switch) a.findViewById(R.id.switchDefault)).setChecked(asDefault);
        click(a.findViewById(R.id.tv_confirm));
        // Saving finishes only after the reply, so the helper waits until the screen is finishing
        // before returning it.
        TestSupport.waitFor(a::isFinishing);
        return a;
    }

    static JdAreaBean saveAddress(String type, String name, boolean asDefault) {
        // Returns the bean the saved form finished with, which the send screen and address book
        // accept as a picked address.
        return (JdAreaBean) shadowOf(saveConsignee(consigneeIntent(type), name, asDefault)).getResultIntent().getSerializableExtra("jdAreaBean");
    }

    /** Lays the list out and returns the row at position. */
    static View row(RecyclerView list, int position) {
        // Measuring and laying the list out at a fixed 480 by 800 makes RecyclerView bind its
        // visible rows. Without this, no view holder exists for the position.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
