// Stand-in for the app's servers (not the real backend): parcel addresses (in memory), price/time check and orders.
package standin.backend;

import standin.backend.StandInBackend.Reply;
import standin.backend.StandInBackend.Req;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ExpressApi {

    /** A saved address; addressDefault is "1" or "0". */
    static final class Address {
        String id;
        String name;
        String mobile;
        String areaName;
        String addressDetail;
        String addressDefault;
    }

    /** A placed parcel order, as answered in data.expressOrderEnt. */
    static final class Order {
        String waybillCode;
        String productCode;
        String senderName;
        String senderMobile;
        String senderAddress;
        String receiverName;
        String receiverMobile;
        String receiverAddress;
        String goodsName;
        double freightPre;
        String settleType;
        String pickupStartTime;
        String pickupEndTime;
    }

    static final DateTimeFormatter DATE_KEY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm:ss");
    static final DateTimeFormatter SLOT_NAME = DateTimeFormatter.ofPattern("HH:mm");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DATE_TIME_SHORT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** Pickup slots: two hours each from 9:00 to 19:00. */
    private static final int FIRST_HOUR = 9, LAST_HOUR = 19, SLOT_HOURS = 2, PICKUP_DAYS = 3;

    private final Map<String, List<Address>> addresses = new HashMap<>();
    private final Set<String> waybills = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private int nextAddress = 1;

    // ---- addresses ----

    /** userAreaAdd: saves a new address; a new default clears the old one. */
    synchronized Reply addressAdd(Req req) {
        if (req.blank("userId")) {
            return Reply.fail("请先登录");
        }
        String missing = missingAddressField(req);
        if (missing != null) {
            return Reply.fail(missing);
        }
        Address a = new Address();
        a.id = String.valueOf(nextAddress++);
        fill(a, req);
        List<Address> list = addresses.computeIfAbsent(req.get("userId"), k -> new ArrayList<>());
        list.add(a);
        applyDefault(list, a);
        return Reply.ok("保存成功", a);
    }

    /** userAreaUpdate: changes one of the user's addresses. */
    synchronized Reply addressUpdate(Req req) {
        if (req.blank("userId")) {
            return Reply.fail("请先登录");
        }
        Address a = find(req.get("userId"), req.get("id"));
        if (a == null) {
            return Reply.fail("地址不存在");
        }
        String missing = missingAddressField(req);
        if (missing != null) {
            return Reply.fail(missing);
        }
        fill(a, req);
        applyDefault(addresses.get(req.get("userId")), a);
        return Reply.ok("修改成功", a);
    }

    /** userAreaQuery: the user's addresses, the default first. */
    synchronized Reply addressQuery(Req req) {
        if (req.blank("userId")) {
            return Reply.fail("请先登录");
        }
        List<Address> out = new ArrayList<>();
        List<Address> list = addresses.getOrDefault(req.get("userId"), new ArrayList<>());
        for (Address a : list) {
            if ("1".equals(a.addressDefault)) {
                out.add(a);
            }
        }
        for (Address a : list) {
            if (!"1".equals(a.addressDefault)) {
                out.add(a);
            }
        }
        return Reply.ok(out);
    }

    private static String missingAddressField(Req req) {
        if (req.blank("name")) {
            return "请输入姓名";
        }
        if (req.blank("mobile")) {
            return "请输入电话";
        }
        if (req.blank("areaName")) {
            return "请输入省市区";
        }
        if (req.blank("addressDetail")) {
            return "请输入详情地址";
        }
        return null;
    }

    private static void fill(Address a, Req req) {
        a.name = req.get("name");
        a.mobile = req.get("mobile");
        a.areaName = req.get("areaName");
        a.addressDetail = req.get("addressDetail");
        a.addressDefault = "1".equals(req.get("addressDefault")) ? "1" : "0";
    }

    private static void applyDefault(List<Address> list, Address saved) {
        if (!"1".equals(saved.addressDefault)) {
            return;
        }
        for (Address other : list) {
            if (other != saved) {
                other.addressDefault = "0";
            }
        }
    }

    private Address find(String userId, String id) {
        List<Address> list = addresses.get(userId);
        if (list == null || id == null || id.isEmpty()) {
            return null;
        }
        for (Address a : list) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    // ---- price check and order ----

    /** checkExpress: prices and promised times for P1 and P2, with the pickup days and slots. */
    synchronized Reply checkExpress(Req req) {
        if (req.blank("userId")) {
            return Reply.fail("请先登录");
        }
        String userId = req.get("userId");
        if (find(userId, req.get("senderId")) == null) {
            return Reply.fail("寄件人地址不存在");
        }
        if (find(userId, req.get("receiverId")) == null) {
            return Reply.fail("收件人地址不存在");
        }
        Integer units = weightUnits(req.blank("weight") ? "1" : req.get("weight"));
        if (units == null) {
            return Reply.fail("重量格式不正确");
        }
        // no pickup window chosen yet: promise time 0 tells the app to pick the first slot
        LocalDateTime pickupEnd = null;
        if (!req.blank("pickupStartTime")) {
            pickupEnd = pickupEnd(req);
            if (pickupEnd == null) {
                return Reply.fail("上门时间格式不正确");
            }
        }
        List<Map<String, Object>> days = pickupDays(LocalDateTime.now());
        List<Map<String, Object>> products = new ArrayList<>();
        for (String code : new String[]{"P1", "P2"}) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("productCode", code);
            p.put("freightPre", freight(code, units));
            p.put("deliveryPromiseTime", pickupEnd == null ? 0L
                    : epochMs(pickupEnd.plusDays(code.equals("P1") ? 1 : 2)));
            p.put("pickupSliceTimeDTOList", days);
            products.add(p);
        }
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("productInfoList", products);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("params", params);
        return Reply.ok(data);
    }

    /** expressOrder: checks the form and creates an order with a new waybill number. */
    synchronized Reply expressOrder(Req req) {
        if (req.blank("userId")) {
            return Reply.fail("请先登录");
        }
        String userId = req.get("userId");
        if (req.blank("senderId")) {
            return Reply.fail("请选择寄件人地址");
        }
        Address sender = find(userId, req.get("senderId"));
        if (sender == null) {
            return Reply.fail("寄件人地址不存在");
        }
        if (req.blank("receiverId")) {
            return Reply.fail("请选择收件人地址");
        }
        Address receiver = find(userId, req.get("receiverId"));
        if (receiver == null) {
            return Reply.fail("收件人地址不存在");
        }
        if (req.blank("weight")) {
            return Reply.fail("请填写物品重量");
        }
        Integer units = weightUnits(req.get("weight"));
        if (units == null) {
            return Reply.fail("重量格式不正确");
        }
        if (req.blank("goodsName")) {
            return Reply.fail("请填写物品名称");
        }
        if (req.blank("settleType")) {
            return Reply.fail("请选择付款方式");
        }
        if (req.blank("productCode")) {
            return Reply.fail("请选择产品类型");
        }
        String productCode = req.get("productCode");
        if (!productCode.equals("P1") && !productCode.equals("P2")) {
            return Reply.fail("产品类型不存在");
        }
        if (req.blank("pickupStartTime")) {
            return Reply.fail("请选择上门时间");
        }
        LocalDateTime start = parseTime(req.get("pickupStartTime"));
        LocalDateTime end = pickupEnd(req);
        if (start == null || end == null) {
            return Reply.fail("上门时间格式不正确");
        }

        Order o = new Order();
        o.waybillCode = newWaybill();
        o.productCode = productCode;
        o.senderName = sender.name;
        o.senderMobile = sender.mobile;
        o.senderAddress = sender.areaName.replace("-", "") + sender.addressDetail;
        o.receiverName = receiver.name;
        o.receiverMobile = receiver.mobile;
        o.receiverAddress = receiver.areaName.replace("-", "") + receiver.addressDetail;
        o.goodsName = req.get("goodsName");
        o.freightPre = freight(productCode, units);
        o.settleType = req.get("settleType");
        o.pickupStartTime = start.format(DATE_TIME);
        o.pickupEndTime = end.format(DATE_TIME);

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("expressOrderEnt", o);
        return Reply.ok("下单成功", data);
    }

    /** Billed kilograms (at least 1), or null when the weight is not a number >= 0. */
    private static Integer weightUnits(String weight) {
        try {
            double w = Double.parseDouble(weight);
            if (w < 0 || Double.isNaN(w) || Double.isInfinite(w)) {
                return null;
            }
            return Math.max(1, (int) Math.ceil(w));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** P1: 12 for the first kilogram, 2 for each more; P2: 20, then 3. */
    static double freight(String productCode, int units) {
        return productCode.equals("P1") ? 12 + 2 * (units - 1) : 20 + 3 * (units - 1);
    }

    /** The chosen pickup end, or start + 2h when no end was sent; null when unreadable. */
    private static LocalDateTime pickupEnd(Req req) {
        if (!req.blank("pickupEndTime")) {
            return parseTime(req.get("pickupEndTime"));
        }
        LocalDateTime start = parseTime(req.get("pickupStartTime"));
        return start == null ? null : start.plusHours(SLOT_HOURS);
    }

    /** "yyyy-MM-dd HH:mm:ss" (or without seconds), the form dateKey + " " + startTime gives. */
    static LocalDateTime parseTime(String text) {
        for (DateTimeFormatter f : new DateTimeFormatter[]{DATE_TIME, DATE_TIME_SHORT}) {
            try {
                return LocalDateTime.parse(text.trim(), f);
            } catch (DateTimeParseException ignored) {
                // try the next form
            }
        }
        return null;
    }

    private static long epochMs(LocalDateTime t) {
        return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * The coming pickup days, each with its two-hour slots; today only keeps slots not yet
     * started, and is left out when none is left. The first day and its first slot are selected.
     */
    static List<Map<String, Object>> pickupDays(LocalDateTime now) {
        List<Map<String, Object>> days = new ArrayList<>();
        LocalDate day = now.toLocalDate();
        while (days.size() < PICKUP_DAYS) {
            List<Map<String, Object>> slots = new ArrayList<>();
            for (int h = FIRST_HOUR; h + SLOT_HOURS <= LAST_HOUR; h += SLOT_HOURS) {
                LocalDateTime start = day.atTime(h, 0);
                if (!start.isAfter(now)) {
                    continue;
                }
                LocalDateTime end = start.plusHours(SLOT_HOURS);
                Map<String, Object> slot = new LinkedHashMap<>();
                slot.put("name", start.format(SLOT_NAME) + "-" + end.format(SLOT_NAME));
                slot.put("startTime", start.format(CLOCK));
                slot.put("endTime", end.format(CLOCK));
                slot.put("select", days.isEmpty() && slots.isEmpty());
                slots.add(slot);
            }
            if (!slots.isEmpty()) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("dateKey", day.format(DATE_KEY));
                d.put("select", days.isEmpty());
                d.put("pickupSliceTimeList", slots);
                days.add(d);
            }
            day = day.plusDays(1);
        }
        return days;
    }

    /** "WB" + 12 digits, never handed out twice by this server. */
    private String newWaybill() {
        String code;
        do {
            code = String.format("WB%06d%06d", random.nextInt(1_000_000), random.nextInt(1_000_000));
        } while (!waybills.add(code));
        return code;
    }
}
