// Stand-in for the app's backend (the business service and the account service), written from the
// app's calls: the in-memory records, loaded from seed.json, and the row shapes the replies share.
package stubs.server;

import static stubs.server.BackendServer.fail;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** States of a manifest inside the city, in order; 退回 / 已退回 branch off 卸车. */
    static final List<String> ROUTE = List.of("待出库", "出库", "装车", "运输中", "卸车", "处置入库");
    /** Item stages: 0 listed, 1 out of the producer's store, 2 loaded, 3 unloaded (outside: reported), 4 in the disposal store. */
    static final String[] STAGE = {"待出库", "已出库", "已装车", "已卸车", "已入库"};

    // ---- records; field names are the seed's keys (and the app's JSON names where they are the same)

    static final class Group {
        String code, name, kind, address, phone, contact;
        Map<String, String> vehicle = new HashMap<>();
    }

    static final class Role {
        int id;
        String displayName, imgUrl;
        List<Integer> functions = new ArrayList<>(), tabs = new ArrayList<>();
    }

    static final class User {
        int userId;
        String phone, password, userName, group;
        List<Integer> roles = new ArrayList<>();
    }

    /** A store (仓库): type 1 = a producer's store, 2 = a disposal site's store. */
    static final class Ck {
        String code, name, group;
        int type;
        List<String> areas = new ArrayList<>();
    }

    /** A labelled waste. place: "" labelled only, "store" (in ck/wz), "out" (on its way), "done" (disposed of). */
    static final class Waste {
        String Hw_num, group, Hw_name, Hw_type, Hw_code, Hw_xt, Hw_tx, Hw_bz, Hw_gg, Hw_zywxcf;
        int Hw_Id, daysAgo;
        double Hw_weight;
        Map<String, String> in;
        String date, place = "", ck = "", wz = "";
    }

    /** A waste listed on a manifest or a disposal order. */
    static final class Item {
        int Id, stage;
        String Hw_num;
        boolean returned, sampled;
        /** kg: the label's weight, and the weight checked on receipt at the disposal site. */
        double weight, recv;
        String sbUser = "", sbTime = "", zcr = "", zcsj = "", xcr = "", xcsj = "", outUser = "", outTime = "";
    }

    /** A transfer manifest (联单). */
    static final class Manifest {
        String Ldbh, sq, ys, cz, state, memo = "", pch = "";
        boolean outside;
        double fhzl, jsfh;
        Map<String, String> test;
        int seq;
        final List<Item> items = new ArrayList<>();
        final List<Event> events = new ArrayList<>();

        Item item(String sn) {
            return items.stream().filter(i -> i.Hw_num.equals(sn)).findFirst().orElse(null);
        }

        Event event(String kind) {
            for (int i = events.size() - 1; i >= 0; i--) {
                if (events.get(i).kind.equals(kind)) {
                    return events.get(i);
                }
            }
            return null;
        }

        List<Item> items(Predicate<Item> which) {
            return items.stream().filter(which).collect(Collectors.toList());
        }
    }

    static final class Event {
        String kind, date, user;
        int userId, seq;
    }

    /** A disposal order (处置单): wastes that leave the disposal site's store. */
    static final class Order {
        String Cz_code, group, state = "待出库", date = "", user = "", doneDate = "", doneUser = "";
        int seq;
        final List<Item> items = new ArrayList<>();
    }

    /** One operation on one waste (or on a whole manifest): the stock records and personal records. */
    static final class Op {
        int id, userId;
        String kind, Hw_num = "", Ldbh = "", czCode = "", group, user, date, ck = "", wz = "", pch = "", memo = "";
        double weight, jd, wd;
    }

    static final class Message {
        int id, Type, daysAgo;
        String group = "", MessageTitle, MessageImg = "", body, time;
    }

    static final class Banner {
        String imgurl;
        int img_sort;
    }

    private static final class SeedManifest {
        String Ldbh, sq, ys, cz, state, memo = "";
        boolean outside;
        int daysAgo;
        double fhzl;
        List<String> items = new ArrayList<>();
        Map<String, String> test;
    }

    private static final class SeedOrder {
        String Cz_code, group, state;
        int daysAgo;
        List<String> items = new ArrayList<>();
    }

    private static final class Seed {
        List<Group> groups;
        Map<String, String> functions;
        List<Role> roles;
        List<User> users;
        List<Banner> banners;
        List<Ck> stores;
        List<Waste> wastes;
        List<SeedManifest> manifests;
        List<SeedOrder> orders;
        List<Message> messages;
        Map<String, String> contacts, pages;
        Map<String, List<String>> options;
        String about;
    }

    String seedFile;
    Map<String, String> functions;
    List<Group> groups;
    List<Role> roles;
    List<User> users;
    List<Banner> banners;
    List<Ck> stores;
    List<Waste> wastes;
    List<Message> messages;
    Map<String, String> contacts, pages;
    Map<String, List<String>> options;
    String about;
    final List<Manifest> manifests = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Op> ops = new ArrayList<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    /** Verification codes by phone: {code, expiry millis}. */
    final Map<String, String[]> codes = new HashMap<>();
    /** Message ids each user has seen in the message list. */
    final Map<Integer, Set<Integer>> read = new HashMap<>();
    private int seq, itemIds, batches;
    /** Set while the seed replays its history (dates relative to today); null = the real clock. */
    private LocalDateTime clock;

    // ---- loading

    void load(BackendServer srv) {
        Seed s;
        try {
            Path file = seedPath();
            seedFile = file.toString();
            s = new Gson().fromJson(Files.readString(file, StandardCharsets.UTF_8), Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the seed", e);
        }
        groups = s.groups;
        functions = s.functions;
        roles = s.roles;
        users = s.users;
        banners = s.banners;
        stores = s.stores;
        wastes = s.wastes;
        messages = s.messages;
        contacts = s.contacts;
        pages = s.pages;
        options = s.options;
        about = s.about;
        manifests.clear();
        orders.clear();
        ops.clear();
        feedback.clear();
        codes.clear();
        read.clear();
        seq = 0;
        itemIds = 0;
        batches = 0;
        for (int i = 0; i < wastes.size(); i++) {
            Waste w = wastes.get(i);
            w.Hw_Id = i + 1;
            w.date = day(w.daysAgo).toString();
        }
        for (Message m : messages) {
            m.time = day(m.daysAgo) + " 09:30";
        }
        replay(srv, s);
    }

    /** stubs/server/seed.json in the working directory or a folder above it. */
    private static Path seedPath() throws IOException {
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/server/seed.json");
            if (Files.exists(p)) {
                return p;
            }
        }
        throw new IOException("stubs/server/seed.json not found");
    }

    private static LocalDate day(int daysAgo) {
        return LocalDate.now().minusDays(daysAgo);
    }

    String now() {
        if (clock == null) {
            return LocalDateTime.now().format(TIME);
        }
        clock = clock.plusMinutes(3);
        return clock.format(TIME);
    }

    /**
     * Plays the seed's history through the same paths the app calls, so that every record a later
     * state implies (stock, operations, events) exists as if the jobs had been done.
     */
    private void replay(BackendServer srv, Seed s) {
        for (Waste w : wastes) {
            if (w.in != null) {
                clock = day(w.daysAgo).atTime(8, 0);
                Ck ck = ck(w.group, w.in.get("store"), 0);
                as(srv, w.group, ck.type == 1 ? "P_Hw_Rk" : "P_Hw_CSRk", "Hw_num", w.Hw_num, "Ck_Code", ck.code, "Wz_Code", w.in.get("area"),
                        "userid", w.in.getOrDefault("by", ""));
            }
        }
        List<SeedManifest> list = new ArrayList<>(s.manifests);
        list.sort((a, b) -> b.daysAgo - a.daysAgo);
        for (SeedManifest sm : list) {
            clock = day(sm.daysAgo).atTime(8, 0);
            Manifest m = new Manifest();
            m.Ldbh = sm.Ldbh;
            m.sq = sm.sq;
            m.ys = sm.ys;
            m.cz = sm.cz;
            m.outside = sm.outside;
            m.state = sm.outside ? "待上报" : "待出库";
            m.seq = ++seq;
            for (String sn : sm.items) {
                Item it = new Item();
                it.Id = ++itemIds;
                it.Hw_num = waste(sn).Hw_num;
                it.weight = waste(sn).Hw_weight;
                m.items.add(it);
            }
            manifests.add(m);
            if (sm.outside) {
                replayOutside(srv, sm, m);
            } else {
                replayInside(srv, sm, m);
            }
        }
        for (SeedOrder so : s.orders) {
            clock = day(so.daysAgo).atTime(8, 0);
            Order o = new Order();
            o.Cz_code = so.Cz_code;
            o.group = so.group;
            o.date = now();
            o.user = firstUser(so.group).userName;
            o.seq = ++seq;
            for (String sn : so.items) {
                Item it = new Item();
                it.Id = ++itemIds;
                it.Hw_num = waste(sn).Hw_num;
                it.weight = waste(sn).Hw_weight;
                o.items.add(it);
            }
            orders.add(o);
            if ("已完成".equals(so.state)) {
                for (Item it : o.items) {
                    as(srv, o.group, "P_CZCK", "Cz_Code", o.Cz_code, "Hw_num", it.Hw_num);
                }
                as(srv, o.group, "P_CZCK_sub", "Cz_code", o.Cz_code);
            }
        }
        clock = null;
    }

    private void replayInside(BackendServer srv, SeedManifest sm, Manifest m) {
        boolean back = sm.state.startsWith("退回") || sm.state.equals("已退回");
        int target = back ? ROUTE.indexOf("卸车") : ROUTE.indexOf(sm.state);
        if (target < 0) {
            throw new IllegalStateException("seed: unknown state " + sm.state + " of " + sm.Ldbh);
        }
        // A disposal site sending its own waste on has no producer's store: its wastes are seeded in stock.
        Ck home = stores.stream().filter(c -> c.group.equals(m.sq) && c.type == 1).findFirst().orElse(null);
        for (Item it : m.items) {
            if (waste(it.Hw_num).place.isEmpty()) {
                as(srv, m.sq, "P_Hw_Rk", "Hw_num", it.Hw_num, "Ck_Code", home.code, "Wz_Code", home.areas.get(0));
            }
        }
        if (target >= 1) {
            m.items.forEach(it -> as(srv, m.sq, "P_LDCK_HW", "Ldbh", m.Ldbh, "Hw_num", it.Hw_num));
            as(srv, m.sq, "P_LDCK_Sub", "Ldbh", m.Ldbh);
        }
        if (target >= 2) {
            m.items.forEach(it -> as(srv, m.ys, "P_LDZC", "Ldbh", m.Ldbh, "Hw_num", it.Hw_num));
            as(srv, m.ys, "P_LDZC_Sub", "Ldbh", m.Ldbh);
        }
        if (target >= 3) {
            double t = sm.fhzl > 0 ? sm.fhzl : tons(m.items);
            as(srv, m.ys, "P_ZCLD_FH", "Ldbh", m.Ldbh, "Fhzl", String.valueOf(t));
        }
        if (target >= 4) {
            m.items.forEach(it -> as(srv, m.ys, "P_LDXC", "Ldbh", m.Ldbh, "Hw_num", it.Hw_num));
            as(srv, m.ys, "P_LDXC_Sub", "Ldbh", m.Ldbh);
        }
        if (sm.test != null) {
            as(srv, m.cz, "P_LDHY", "Hw_num", m.items.get(0).Hw_num);
            Map<String, String> f = new HashMap<>(sm.test);
            f.put("Ldbh", m.Ldbh);
            as(srv, m.cz, "P_LDHY_Sub", f);
        }
        Ck plant = firstCk(m.cz, 2);
        if (target >= 5) {
            m.items.forEach(it -> as(srv, m.cz, "P_LDRK", "Ldbh", m.Ldbh, "Hw_num", it.Hw_num, "Ck_code", plant.code,
                    "Wz_code", plant.areas.get(0), "Hw_weight", String.valueOf(waste(it.Hw_num).Hw_weight)));
            as(srv, m.cz, "P_CZRK_Sub", "Ldbh", m.Ldbh);
        }
        if (back) {
            as(srv, m.cz, "P_CZRK_TH", "Ldbh", m.Ldbh, "Thyy", sm.memo);
        }
        if (sm.state.equals("已退回")) {
            m.items.forEach(it -> as(srv, m.sq, "P_Hw_THRk", "Ldbh", m.Ldbh, "Hw_num", it.Hw_num, "Ck_code", home.code,
                    "Wz_code", home.areas.get(0), "Hw_weight", String.valueOf(waste(it.Hw_num).Hw_weight)));
            as(srv, m.sq, "P_THRK_Sub", "Ldbh", m.Ldbh);
        }
    }

    private void replayOutside(BackendServer srv, SeedManifest sm, Manifest m) {
        if (sm.state.equals("上报") || sm.state.equals("处置入库")) {
            m.items.forEach(it -> as(srv, m.cz, "P_SWSB", "Ldbh", m.Ldbh, "Id", String.valueOf(it.Id), "Hw_num", it.Hw_num));
            as(srv, m.cz, "P_SWSB_Sub", "Ldbh", m.Ldbh);
        }
        if (sm.state.equals("处置入库")) {
            Ck plant = firstCk(m.cz, 2);
            m.items.forEach(it -> as(srv, m.cz, "P_SW_LDRK", "Ldbh", m.Ldbh, "Hw_num", it.Hw_num, "Ck_Code", plant.code,
                    "Wz_Code", plant.areas.get(0), "Hw_weight", String.valueOf(waste(it.Hw_num).Hw_weight)));
            as(srv, m.cz, "P_SWLDRK_Sub", "Ldbh", m.Ldbh);
        }
        if (sm.state.equals("拒收")) {
            as(srv, m.cz, "P_SWSB_No", "Zy_code", m.Ldbh, "JSYY", sm.memo);
        }
    }

    /** Calls a path as the first user of the group, or as the user whose id comes as "userid". */
    private void as(BackendServer srv, String group, String path, Object... kv) {
        Map<String, String> f = new HashMap<>();
        if (kv.length == 1) {
            @SuppressWarnings("unchecked") Map<String, String> given = (Map<String, String>) kv[0];
            f.putAll(given);
        }
        for (int i = 0; i + 1 < kv.length; i += 2) {
            f.put((String) kv[i], (String) kv[i + 1]);
        }
        String by = f.getOrDefault("userid", "");
        User u = by.isEmpty() ? firstUser(group) : user(Integer.parseInt(by));
        f.put("group_code", group);
        f.put("userid", String.valueOf(u.userId));
        f.put("userName", u.userName);
        srv.call(path, f);
    }

    private User firstUser(String group) {
        return users.stream().filter(u -> u.group.equals(group)).findFirst()
                .orElseThrow(() -> new IllegalStateException("seed: group " + group + " has no user"));
    }

    private Ck firstCk(String group, int type) {
        return stores.stream().filter(c -> c.group.equals(group) && c.type == type).findFirst()
                .orElseThrow(() -> new IllegalStateException("seed: group " + group + " has no store of type " + type));
    }

    // ---- lookups (a missing record is a refusal with the text the app shows)

    Group group(String code) {
        return groups.stream().filter(g -> g.code.equals(code)).findFirst().orElseThrow(() -> fail("单位" + code + "不存在"));
    }

    User user(int id) {
        return users.stream().filter(u -> u.userId == id).findFirst().orElse(null);
    }

    User userByPhone(String phone) {
        return users.stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    Role role(int id) {
        return roles.stream().filter(r -> r.id == id).findFirst().orElseThrow(() -> fail("角色不存在"));
    }

    /** The user doing an action (userid/UserId/userId), who must belong to the group sent, if one is sent. */
    User actor(Params p) {
        User u = user(p.userId());
        if (u == null) {
            throw fail("用户不存在，请重新登录");
        }
        if (!p.group().isEmpty() && !p.group().equals(u.group)) {
            throw fail("用户不属于单位" + p.group());
        }
        return u;
    }

    /** The group a list is for: the group sent, else the user's group. */
    String groupOf(Params p) {
        if (!p.group().isEmpty()) {
            return group(p.group()).code;
        }
        User u = user(p.userId());
        if (u == null) {
            throw fail("缺少单位编码");
        }
        return u.group;
    }

    Waste waste(String sn) {
        return wastes.stream().filter(w -> w.Hw_num.equalsIgnoreCase(sn)).findFirst()
                .orElseThrow(() -> fail("未查询到编号为" + sn + "的危废"));
    }

    Manifest manifest(String ldbh) {
        return manifests.stream().filter(m -> m.Ldbh.equalsIgnoreCase(ldbh)).findFirst()
                .orElseThrow(() -> fail("联单" + ldbh + "不存在"));
    }

    Order order(String code) {
        return orders.stream().filter(o -> o.Cz_code.equalsIgnoreCase(code)).findFirst()
                .orElseThrow(() -> fail("处置单" + code + "不存在"));
    }

    /** A store of the group (type 0 = any type). */
    Ck ck(String group, String code, int type) {
        Ck ck = stores.stream().filter(c -> c.code.equals(code) && c.group.equals(group)).findFirst()
                .orElseThrow(() -> fail(code.isEmpty() ? "请选择仓库" : "本单位没有仓库" + code));
        if (type != 0 && ck.type != type) {
            throw fail("仓库" + ck.name + (type == 1 ? "不是产废单位仓库" : "不是处置单位仓库"));
        }
        return ck;
    }

    String area(Ck ck, String wz) {
        if (!ck.areas.contains(wz)) {
            throw fail(wz.isEmpty() ? "请选择区域" : "仓库" + ck.name + "没有区域" + wz);
        }
        return wz;
    }

    /** Manifests matching, the most recently active first. */
    List<Manifest> manifests(Predicate<Manifest> which) {
        List<Manifest> l = manifests.stream().filter(which).collect(Collectors.toList());
        l.sort((a, b) -> b.seq - a.seq);
        return l;
    }

    /**
     * The manifest a scan acts on: the one named by Ldbh (which must be the caller's, in the right
     * state, and list the waste), else the caller's manifest in that state that lists the waste.
     */
    Manifest manifestFor(Params p, String ldbhKey, Predicate<Manifest> mine, Predicate<Manifest> open, String openName, Waste w) {
        String ldbh = p.str(ldbhKey);
        if (!ldbh.isEmpty()) {
            Manifest m = manifest(ldbh);
            if (!mine.test(m)) {
                throw fail("联单" + m.Ldbh + "不是本单位的联单");
            }
            if (!open.test(m)) {
                throw fail("联单" + m.Ldbh + "当前状态为" + m.state + "，不能" + openName);
            }
            if (m.item(w.Hw_num) == null) {
                throw fail("危废" + w.Hw_num + "不在联单" + m.Ldbh + "中");
            }
            return m;
        }
        return manifests(m -> mine.test(m) && open.test(m) && m.item(w.Hw_num) != null).stream().findFirst()
                .orElseThrow(() -> fail("危废" + w.Hw_num + "不在本单位待" + openName + "的联单中"));
    }

    /**
     * The manifest a finishing step acts on: it must be the caller's and be in one of the states.
     */
    Manifest task(String ldbh, Predicate<Manifest> mine, String action, String... states) {
        if (ldbh.isEmpty()) {
            throw fail("缺少联单编号");
        }
        Manifest m = manifest(ldbh);
        if (!mine.test(m)) {
            throw fail("联单" + m.Ldbh + "不是本单位的联单");
        }
        if (!List.of(states).contains(m.state)) {
            throw fail("联单" + m.Ldbh + "当前状态为" + m.state + "，不能" + action);
        }
        return m;
    }

    int nextSeq() {
        return ++seq;
    }

    /** A new batch number (批次号) for wastes received at a disposal site. */
    String batch() {
        return "PC" + now().substring(0, 10).replace("-", "") + String.format("%03d", ++batches);
    }

    /** A short reply for a finishing step: the manifest's number and new state. */
    static Map<String, Object> state(Manifest m) {
        return row("Ldbh", m.Ldbh, "Zy_state", m.state);
    }

    void event(Manifest m, String kind, User u) {
        Event e = new Event();
        e.kind = kind;
        e.date = now();
        e.user = u.userName;
        e.userId = u.userId;
        e.seq = ++seq;
        m.seq = e.seq;
        m.events.add(e);
    }

    /** Records one operation by the user (on a waste, or on a manifest when w is null). */
    Op op(String kind, Waste w, String ldbh, User u, double weight, Params p) {
        Op o = new Op();
        o.id = ops.size() + 1;
        o.kind = kind;
        o.Hw_num = w == null ? "" : w.Hw_num;
        o.Ldbh = ldbh == null ? "" : ldbh;
        o.group = u.group;
        o.user = u.userName;
        o.userId = u.userId;
        o.date = now();
        o.weight = weight;
        o.jd = p.dbl("opt_jd", "Wfsb_jd");
        o.wd = p.dbl("opt_wd", "Wfsb_wd");
        o.jd = Double.isNaN(o.jd) ? 0 : o.jd;
        o.wd = Double.isNaN(o.wd) ? 0 : o.wd;
        ops.add(o);
        return o;
    }

    /** Operations matching, the newest first. */
    List<Op> ops(Predicate<Op> which) {
        List<Op> l = ops.stream().filter(which).collect(Collectors.toList());
        Collections.reverse(l);
        return l;
    }

    static double tons(List<Item> items) {
        double kg = 0;
        for (Item it : items) {
            kg += it.weight;
        }
        return Math.round(kg * 10) / 10000.0;
    }

    /** A link in a reply: seed paths (/img/..., /page/...) are served by this stand-in. */
    static String link(Params p, String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? (path == null ? "" : path) : p.base + path;
    }

    /** GET /page/<name>: the contact page, or message/<id>. */
    String page(String name) {
        String title;
        String body;
        if (name.startsWith("message/")) {
            Message m = messages.stream().filter(x -> name.equals("message/" + x.id)).findFirst().orElse(null);
            if (m == null) {
                return null;
            }
            title = m.MessageTitle;
            body = m.time + "<br>" + m.body;
        } else if (pages.containsKey(name)) {
            title = "";
            body = pages.get(name);
        } else {
            return null;
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3><p>" + body + "</p></body></html>";
    }

    // ---- rows (JSON keys = the app's model field names)

    /** A reply row from key, value pairs. */
    static Map<String, Object> row(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            r.put((String) kv[i], kv[i + 1]);
        }
        return r;
    }

    /** Puts one value under several keys (the app reads the same value under different names). */
    static void put(Map<String, Object> r, Object value, String... keys) {
        for (String k : keys) {
            r.put(k, value);
        }
    }

    static String placeName(Waste w) {
        switch (w.place) {
            case "store": return "在库";
            case "out": return "转移中";
            case "done": return "已处置";
            default: return "已申报";
        }
    }

    Map<String, Object> wasteRow(Waste w) {
        Group g = group(w.group);
        Map<String, Object> r = row("Hw_Id", w.Hw_Id, "Hw_type", w.Hw_type, "Hw_code", w.Hw_code, "Hw_zywxcf", w.Hw_zywxcf,
                "Hw_xt", w.Hw_xt, "Wfsb_state", placeName(w), "Sq_user", g.contact, "Sq_phone", g.phone, "Sq_groupdz", g.address,
                "Wz_code", w.wz);
        put(r, w.Hw_num, "Hw_num", "Wfsb_code");
        put(r, w.Hw_name, "Hw_name", "Wfsb_name");
        put(r, w.Hw_weight, "Hw_weight", "Hw_sqzl", "Hw_Zl");
        put(r, w.Hw_tx, "Hw_tx", "Hw_wftx");
        put(r, w.Hw_bz, "Hw_bz", "Hw_dw");
        put(r, w.Hw_gg, "Hw_gg", "hw_gg", "Hw_qy");
        put(r, w.date, "Hw_scdate", "Wfsb_date");
        put(r, g.name, "Qy_Name", "Sq_groupname", "Cf_groupname");
        put(r, g.code, "Group_code", "Sq_groupcode");
        put(r, w.ck, "Ck_code", "Ck_Code");
        return r;
    }

    /** The manifest's number and its three parties (producer Sq, carrier Ys, disposal site Cz). */
    Map<String, Object> parties(Manifest m, Map<String, Object> r) {
        put(r, m.Ldbh, "Ldbh", "zy_code");
        String[][] sides = {{"Sq", m.sq}, {"Ys", m.ys}, {"Cz", m.cz}};
        for (String[] side : sides) {
            Group g = group(side[1]);
            put(r, g.code, side[0] + "_groupcode", side[0].toLowerCase() + "_groupcode");
            put(r, g.name, side[0] + "_groupname", side[0].toLowerCase() + "_groupname");
            r.putAll(row(side[0] + "_user", g.contact, side[0] + "_phone", g.phone, side[0] + "_groupdz", g.address));
        }
        r.put("Cf_groupname", group(m.sq).name);
        return r;
    }

    static String stageName(Manifest m, Item it) {
        if (it.returned) {
            return "已退回";
        }
        if (m.outside && it.stage < 4) {
            return it.stage >= 3 ? "已上报" : "待上报";
        }
        return STAGE[it.stage];
    }

    /** A manifest as a task or record row: tj_* = the items planned for this step, mx_* = done. */
    Map<String, Object> manifestRow(Manifest m, Predicate<Item> tj, Predicate<Item> mx) {
        Map<String, Object> r = parties(m, row());
        List<Item> planned = m.items(tj);
        List<Item> done = m.items(mx);
        Set<String> names = new LinkedHashSet<>();
        Set<String> types = new LinkedHashSet<>();
        for (Item it : m.items) {
            names.add(waste(it.Hw_num).Hw_name);
            types.add(waste(it.Hw_num).Hw_type);
        }
        r.put("Hw_name", String.join("、", names));
        r.put("Hw_type", String.join("、", types));
        r.put("Hw_bz", waste(m.items.get(0).Hw_num).Hw_bz);
        for (String k : new String[]{"zzl", "sqzl"}) {
            r.put("tj_" + k, tons(planned));
            r.put("mx_" + k, tons(done));
        }
        r.put("tj_zsl", planned.size());
        put(r, done.size(), "mx_zsl", "Hw_zsl", "Hw_sl");
        put(r, tons(done), "Hw_zl", "Hw_weight");
        put(r, m.memo, "Zy_memo", "zy_memo");
        put(r, m.fhzl, "Zy_pzzl", "Zy_Pzzl");
        List<Item> samples = m.items(i -> i.sampled);
        Item last = samples.isEmpty() ? new Item() : samples.get(samples.size() - 1);
        put(r, samples.size(), "Hw_qysl", "Qy_sl");
        Map<String, String> t = m.test == null ? Map.of() : m.test;
        r.putAll(row("Zy_state", m.state, "Zy_jszl", m.jsfh, "Hw_rk", m.items(i -> i.stage >= 3).size(), "Hw_dw", "桶",
                "Sb_user", last.sbUser, "Sb_sj", last.sbTime, "Hw_jg", t.getOrDefault("Hw_jg", ""),
                "Hy_num", t.getOrDefault("Hy_num", ""), "Hy_date", t.getOrDefault("Hy_date", ""),
                "Qy_Name", group(m.sq).name, "Group_code", m.sq));
        return r;
    }

    /** One waste of a manifest, with its state on it. */
    Map<String, Object> itemRow(Manifest m, Item it) {
        Map<String, Object> r = parties(m, wasteRow(waste(it.Hw_num)));
        r.putAll(row("Id", it.Id, "Zylist_state", stageName(m, it), "Zylist_memo", "", "Zy_zcr", it.zcr, "Zy_zcsj", it.zcsj,
                "Zy_xcr", it.xcr, "Zy_xcsj", it.xcsj, "Hw_jszl", it.recv));
        return r;
    }

    /** A stock / personal record row of one operation. */
    Map<String, Object> opRow(Op o) {
        Map<String, Object> r = o.Hw_num.isEmpty() ? row() : wasteRow(waste(o.Hw_num));
        Manifest m = manifests.stream().filter(x -> x.Ldbh.equals(o.Ldbh)).findFirst().orElse(null);
        if (m != null) {
            parties(m, r);
        } else {
            put(r, "", "Ldbh", "Ys_groupname", "Cz_groupname", "ys_groupname", "cz_groupname");
        }
        r.putAll(row("Pot_type", o.kind, "Wz_code", o.wz, "Zy_pch", o.pch, "Wfsb_jd", o.jd, "Wfsb_wd", o.wd, "Id", o.id,
                "Kclist_code", "KC" + o.id, "Group_code", o.group, "Group_name", group(o.group).name, "Cz_code", o.czCode));
        put(r, o.user, "Pot_user", "UserName");
        put(r, o.date, "Pot_date", "Zy_date");
        put(r, o.weight, "Hw_weight", "Hw_zl");
        put(r, o.ck, "Ck_code", "Ck_Code");
        put(r, o.memo, "Kclist_memo", "Pot_memo");
        return r;
    }

    /** DuplicationProcess DATA after a scan: the step's planned and done totals. */
    Map<String, Object> progress(Manifest m, Predicate<Item> tj, Predicate<Item> mx) {
        return Params.all(List.of(totals(m, tj, mx)));
    }

    Map<String, Object> totals(Manifest m, Predicate<Item> tj, Predicate<Item> mx) {
        return row("CODE", BackendServer.OK, "msg", "", "tj_zsl", m.items(tj).size(), "tj_zzl", tons(m.items(tj)),
                "mx_zsl", m.items(mx).size(), "mx_zzl", tons(m.items(mx)));
    }

    static Predicate<Item> stage(int n) {
        return it -> it.stage >= n;
    }

    /** Ids of messages a user has seen. */
    Set<Integer> seen(int userId) {
        return read.computeIfAbsent(userId, k -> new HashSet<>());
    }
}
