// Stand-in for the app's backend (the business service and the account service), written from the
// app's calls: home screen, personal centre, search, option lists, stores and the transport pop-ups.
package stubs.server;

import static stubs.server.BackendServer.fail;


import stubs.server.Store.Ck;
import stubs.server.Store.Event;
import stubs.server.Store.Group;
import stubs.server.Store.Item;
import stubs.server.Store.Manifest;
import stubs.server.Store.Message;
import stubs.server.Store.Op;
import stubs.server.Store.Order;
import stubs.server.Store.User;
import stubs.server.Store.Waste;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Home {

    /** Manifest events that are search hits, with the items each one covers. */
    private static final Map<String, Predicate<Item>> HITS = Map.of(
            "出库", i -> i.stage >= 1, "装车", i -> i.stage >= 2, "运输中", i -> i.stage >= 2,
            "卸车", i -> i.stage >= 3, "处置入库", i -> i.stage >= 4, "退回入库", i -> i.returned,
            "化验", i -> i.sampled, "上报", i -> i.stage >= 3);

    private Home() {
    }

    static void register(BackendServer srv) {
        Store s = srv.store;

        srv.route("P_GetAppMainFunction", p -> functions(s, s.role(p.num(0, "RoleId")).functions));
        srv.route("P_GetUserMainFunction", p -> functions(s, s.role(p.num(0, "RoleId")).tabs));

        srv.route("P_PageImg", p -> Params.all(s.banners.stream().sorted(Comparator.comparingInt(b -> b.img_sort))
                .map(b -> Store.row("imgurl", Store.link(p, b.imgurl), "img_sort", b.img_sort)).collect(Collectors.toList())));

        // A new message: one for the group, dated on or after Gettime, that the user has not listed yet.
        srv.route("P_GetMessage", p -> {
            String g = s.groupOf(p);
            LocalDate since = p.date("Gettime");
            Set<Integer> seen = s.seen(p.userId());
            boolean any = s.messages.stream().anyMatch(m -> visible(m, g) && !seen.contains(m.id)
                    && Params.onOrAfter(m.time, since));
            return Params.all(List.of(Store.row("CODE", BackendServer.OK, "MSG", "", "Ismessage", any)));
        });

        srv.route("P_MessageUrl", p -> {
            String g = s.groupOf(p);
            LocalDate until = p.date("Gettime");
            int type = p.num(1, "Type");
            List<Message> list = s.messages.stream()
                    .filter(m -> visible(m, g) && m.Type == type && (until == null || !LocalDate.parse(m.time.substring(0, 10)).isAfter(until)))
                    .sorted(Comparator.comparing((Message m) -> m.time).thenComparingInt(m -> m.id).reversed())
                    .collect(Collectors.toList());
            Map<String, Object> data = p.page(list.stream().map(m -> Store.row("CODE", BackendServer.OK, "MSG", "", "Id", m.id,
                    "MessageTitle", m.MessageTitle, "MessageTime", m.time, "MessageImg", Store.link(p, m.MessageImg),
                    "MessageUrl", Store.link(p, "/page/message/" + m.id))).collect(Collectors.toList()));
            @SuppressWarnings("unchecked") List<Map<String, Object>> shown = (List<Map<String, Object>>) data.get("List");
            shown.forEach(r -> s.seen(p.userId()).add((Integer) r.get("Id")));
            return data;
        });

        srv.route("P_LXWM", p -> {
            String url = s.contacts.get(p.str("Type").isEmpty() ? "1" : p.str("Type"));
            if (url == null) {
                throw fail("没有此类联系方式");
            }
            return Params.all(List.of(Store.row("Lxwm_url", Store.link(p, url))));
        });

        srv.route("P_GYWM", p -> Params.all(List.of(Store.row("abort", s.about))));

        srv.route("P_YJFK", p -> {
            User u = s.actor(p);
            Map<String, Object> f = Store.row("userId", u.userId, "Group_code", u.group, "Type", p.num(1, "Type"),
                    "matter", p.need("反馈内容", "matter"), "img", List.of(p.str("img1"), p.str("img2"), p.str("img3"), p.str("img4")),
                    "date", s.now());
            s.feedback.add(f);
            return f;
        });

        srv.route("P_Get_Xt", p -> options(s, "Hw_xt"));
        srv.route("P_Get_Kr", p -> options(s, "Hw_kr"));
        srv.route("P_Get_Qw", p -> options(s, "Hw_qw"));

        srv.route("P_Rk_Query_Ck", p -> {
            String g = s.groupOf(p);
            int type = p.num(0, "Type");
            return Params.all(s.stores.stream().filter(ck -> ck.group.equals(g) && (type == 0 || ck.type == type))
                    .map(ck -> Store.row("Id", s.stores.indexOf(ck) + 1, "Group_code", g, "Ck_code", ck.code, "Ck_name", ck.name,
                            "Ck_qy", ck.areas.size(), "Ck_state", "启用", "Ck_available", true)).collect(Collectors.toList()));
        });

        srv.route("P_Rk_Query_Ck_Wz", p -> {
            Ck ck = s.ck(s.groupOf(p), p.str("Ck_code"), 0);
            return Params.all(ck.areas.stream().map(wz -> Store.row("Id", ck.areas.indexOf(wz) + 1, "Group_code", ck.group,
                    "Ck_code", ck.code, "Ck_wz", wz)).collect(Collectors.toList()));
        });

        srv.route("P_Query", p -> search(s, p));

        // Transport progress of a manifest: out of store, loading, receipt.
        srv.route("IdeYS", p -> {
            Manifest m = s.manifest(p.need("联单编号", "Ldbh"));
            Group sq = s.group(m.sq);
            Group ys = s.group(m.ys);
            Group cz = s.group(m.cz);
            double shipped = Store.tons(m.items(i -> i.stage >= 1));
            Event out = m.event("出库");
            Event in = m.event("处置入库");
            return Store.row("Zy_State", m.state,
                    "CkModel", Store.row("Ck_wz", places(s, m, "出库"), "Ck_date", out == null ? "" : out.date,
                            "Sq_groupname", sq.name, "Ck_zl", shipped, "Ck_user", out == null ? "" : out.user),
                    "YsModel", Store.row("Zc_date", m.event("装车") == null ? "" : m.event("装车").date, "Ys_groupname", ys.name,
                            "Ck_zl", shipped, "zcfh_zl", m.fhzl, "Ysr", m.event("装车") == null ? List.of() : List.of(ys.vehicle)),
                    "JsModel", Store.row("Ck_wz", places(s, m, "处置入库"), "Rk_user", in == null ? "" : in.user, "Jsfh_zl", m.jsfh,
                            "Cz_groupname", cz.name, "Js_date", in == null ? "" : in.date,
                            "Ys_zl", m.fhzl > 0 ? m.fhzl : Store.tons(m.items(i -> i.stage >= 2))));
        });

        srv.route("IdeLDYSInfo", p -> {
            Manifest m = s.manifest(p.need("联单编号", "Ldbh"));
            Map<String, Object> r = Store.row();
            for (String[] side : new String[][]{{"Ys", m.ys, "YsInfo"}, {"Cz", m.cz, "CzInfo"}}) {
                Group g = s.group(side[1]);
                r.put(side[2], Store.row(side[0] + "_groupname", g.name, side[0] + "_groupaddress", g.address,
                        side[0] + "_user", g.contact, side[0] + "_phone", g.phone));
            }
            return r;
        });
    }

    private static Map<String, Object> functions(Store s, List<Integer> ids) {
        return Params.all(ids.stream().sorted().map(id -> Store.row("CODE", BackendServer.OK, "MSG", "", "Function_id", id,
                "Function_name", s.functions.get(String.valueOf(id)))).collect(Collectors.toList()));
    }

    private static Map<String, Object> options(Store s, String key) {
        List<String> values = s.options.get(key);
        return Params.all(values.stream().map(v -> Store.row(key, v, "sort", values.indexOf(v) + 1)).collect(Collectors.toList()));
    }

    private static boolean visible(Message m, String group) {
        return m.group.isEmpty() || m.group.equals(group);
    }

    /** Store and area names the manifest's wastes left from (出库) or went into (处置入库). */
    private static List<String> places(Store s, Manifest m, String kind) {
        Set<String> out = new LinkedHashSet<>();
        for (Op o : s.ops(o -> o.Ldbh.equals(m.Ldbh) && o.kind.equals(kind))) {
            String ck = o.ck.isEmpty() ? s.waste(o.Hw_num).ck : o.ck;
            String wz = o.wz.isEmpty() ? s.waste(o.Hw_num).wz : o.wz;
            s.stores.stream().filter(c -> c.code.equals(ck)).findFirst().ifPresent(c -> out.add(c.name + wz));
        }
        return new ArrayList<>(out);
    }

    /**
     * P_Query: the group's manifests, disposal orders and in-store records whose number, waste
     * serial or waste name contains queryStr; one hit per step done, the newest first.
     */
    private static Map<String, Object> search(Store s, Params p) {
        String g = s.groupOf(p);
        String q = p.str("queryStr").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Manifest m : s.manifests) {
            if (!(g.equals(m.sq) || g.equals(m.ys) || g.equals(m.cz)) || !(has(m.Ldbh, q) || m.items.stream().anyMatch(i -> matches(s, i, q)))) {
                continue;
            }
            for (Event e : m.events) {
                Predicate<Item> covered = HITS.get(e.kind);
                if (covered == null) {
                    continue;
                }
                Map<String, Object> r = s.manifestRow(m, i -> true, covered);
                r.putAll(Store.row("Hw_num", "", "Hw_Sl", m.items(covered).size(), "Hw_sqzl", Store.tons(m.items),
                        "Kclist_memo", e.kind.equals("退回入库") ? m.memo : "", "Cz_code", ""));
                if (e.kind.equals("运输中") && m.fhzl > 0) {
                    r.put("Hw_weight", m.fhzl);
                }
                hits.add(hit(r, e.kind, e.date));
            }
        }
        for (Order o : s.orders) {
            if (o.group.equals(g) && !o.doneDate.isEmpty() && (has(o.Cz_code, q) || o.items.stream().anyMatch(i -> matches(s, i, q)))) {
                List<Item> out = o.items.stream().filter(i -> i.stage >= 5).collect(Collectors.toList());
                Map<String, Object> r = Store.row("Ldbh", o.Cz_code, "Cz_code", o.Cz_code, "Hw_num", "",
                        "Hw_name", out.stream().map(i -> s.waste(i.Hw_num).Hw_name).distinct().collect(Collectors.joining("、")),
                        "Hw_type", out.stream().map(i -> s.waste(i.Hw_num).Hw_type).distinct().collect(Collectors.joining("、")),
                        "Hw_weight", Store.tons(out), "Hw_Sl", out.size(), "Cz_groupname", s.group(o.group).name,
                        "Sq_groupname", "", "Ys_groupname", "", "Kclist_memo", "");
                hits.add(hit(r, "处置出库", o.doneDate));
            }
        }
        for (Op o : s.ops.stream().filter(o -> o.kind.equals("入库") && o.group.equals(g)).collect(Collectors.toList())) {
            Waste w = s.waste(o.Hw_num);
            if (has(w.Hw_num, q) || has(w.Hw_name, q)) {
                Map<String, Object> r = s.opRow(o);
                r.put("Hw_weight", o.weight / 1000);
                r.put("Hw_Sl", 1);
                hits.add(hit(r, "入库", o.date));
            }
        }
        // Hits were collected oldest first: reversed, a stable sort keeps the newest first within one second.
        Collections.reverse(hits);
        hits.sort(Comparator.comparing((Map<String, Object> r) -> (String) r.get("Pot_date")).reversed());
        return p.page(hits);
    }

    private static Map<String, Object> hit(Map<String, Object> r, String kind, String date) {
        r.put("Pot_type", kind);
        r.put("Pot_date", date);
        r.putIfAbsent("Hw_jg", "");
        r.putIfAbsent("Qy_sl", 0);
        r.putIfAbsent("Hy_num", "");
        r.put("CODE", BackendServer.OK);
        r.put("MSG", "");
        return r;
    }

    private static boolean matches(Store s, Item i, String q) {
        return has(i.Hw_num, q) || has(s.waste(i.Hw_num).Hw_name, q);
    }

    private static boolean has(String text, String q) {
        return text.toLowerCase(Locale.ROOT).contains(q);
    }
}
