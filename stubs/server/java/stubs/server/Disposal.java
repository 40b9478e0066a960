// Stand-in for the app's backend (the business service and the account service), written from the
// app's calls: the disposal site's intake (处置入库) and its disposal orders (处置出库).
package stubs.server;

import static stubs.server.BackendServer.fail;
import static stubs.server.Store.stage;

import stubs.server.Store.Ck;
import stubs.server.Store.Item;
import stubs.server.Store.Manifest;
import stubs.server.Store.Op;
import stubs.server.Store.Order;
import stubs.server.Store.User;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Disposal {

    private Disposal() {
    }

    static void register(BackendServer srv) {
        Store s = srv.store;

        // ---- intake: inside-city manifests after unloading, outside-city ones after their report

        srv.route("P_LDRK_Query", p -> intakeTasks(s, p, false));
        srv.route("P_LDRK_SW_Query", p -> intakeTasks(s, p, true));
        srv.route("P_LDRK_MX", p -> Waste.items(s, p, stage(3)));
        srv.route("P_LDRK_SW_MX", p -> Waste.items(s, p, stage(3)));
        srv.route("P_LDRK", p -> receive(s, p, false));
        srv.route("P_LDRK_HW", p -> receive(s, p, false));
        srv.route("P_SW_LDRK", p -> receive(s, p, true));
        srv.route("P_SW_LDRK_HW", p -> receive(s, p, true));

        srv.route("P_CZRK_Fh", p -> {
            User u = s.actor(p);
            Manifest m = s.task(p.str("Ldbh"), mine(u, false), "录入复核重量", "卸车");
            m.jsfh = p.positive("复核重量", "Fh_Zl");
            return Store.state(m);
        });

        // Refusal: the manifest goes back to the producer as a return task.
        srv.route("P_CZRK_TH", p -> {
            User u = s.actor(p);
            Manifest m = s.task(p.str("Ldbh"), mine(u, false), "拒收", "卸车");
            if (!m.items(stage(4)).isEmpty()) {
                throw fail("联单" + m.Ldbh + "已有危废入库，不能拒收");
            }
            m.memo = p.need("拒收原因", "Thyy");
            m.state = "退回";
            s.event(m, "拒收", u);
            return Store.state(m);
        });

        srv.route("P_CZRK_Sub", p -> intakeDone(s, p, false, false));
        srv.route("P_RBDC_Sub", p -> intakeDone(s, p, false, true));
        srv.route("P_SWLDRK_Sub", p -> intakeDone(s, p, true, false));

        srv.route("P_QueryKcList_RKHW", p -> {
            String g = s.groupOf(p);
            LocalDate since = p.since();
            return p.page(Waste.rows(s, s.ops(o -> o.kind.equals("处置入库") && o.group.equals(g) && Params.onOrAfter(o.date, since))));
        });

        srv.route("P_QueryKcList_RKLD", p -> {
            String g = s.groupOf(p);
            LocalDate since = p.since();
            return p.page(s.manifests(m -> m.cz.equals(g) && m.event("处置入库") != null && Params.onOrAfter(m.event("处置入库").date, since))
                    .stream().map(m -> s.manifestRow(m, stage(3), stage(4))).collect(Collectors.toList()));
        });

        srv.route("P_QueryKcList_RKLDXQ", p -> Waste.byManifest(s, p, "处置入库"));

        // ---- disposal orders: wastes leave the disposal site's store

        srv.route("P_CZCK_Query", p -> {
            String g = s.groupOf(p);
            return p.page(orders(s, o -> o.group.equals(g) && o.doneDate.isEmpty()));
        });

        srv.route("P_CZCK_List", p -> {
            String g = s.groupOf(p);
            LocalDate since = p.since();
            return p.page(orders(s, o -> o.group.equals(g) && !o.doneDate.isEmpty() && Params.onOrAfter(o.doneDate, since)));
        });

        // Items of one order; the app reads this one reply as two shapes.
        srv.route("P_CZCK_Mx", p -> {
            Order o = s.order(p.need("处置单号", "Cz_code"));
            if (!o.group.equals(s.groupOf(p))) {
                throw fail("处置单" + o.Cz_code + "不是本单位的处置单");
            }
            Map<String, Object> head = orderRow(s, o);
            return p.page(o.items.stream().map(i -> {
                Map<String, Object> r = s.wasteRow(s.waste(i.Hw_num));
                r.putAll(head);
                r.put("Cz_date", i.outTime);
                r.put("Cz_user", i.outUser);
                r.put("CzList_state", i.stage >= 5 ? "已出库" : "待出库");
                r.put("CzList_xt", r.get("Hw_xt"));
                r.put("CzList_krx", r.get("Hw_tx"));
                r.put("Hw_weight", i.weight);
                return r;
            }).collect(Collectors.toList()));
        });

        BackendServer.Route out = p -> {
            User u = s.actor(p);
            Store.Waste w = s.waste(p.need("危废编号", "Hw_num"));
            Order o = orderFor(s, p, u, w);
            Item it = o.items.stream().filter(i -> i.Hw_num.equals(w.Hw_num)).findFirst().get();
            if (it.stage >= 5) {
                throw fail("危废" + w.Hw_num + "已出库");
            }
            if (!Waste.inStoreOf(s, w, u.group)) {
                throw fail("危废" + w.Hw_num + "不在本单位库存中");
            }
            Manifest came = s.manifests(m -> m.cz.equals(u.group) && m.item(w.Hw_num) != null && m.item(w.Hw_num).stage >= 4)
                    .stream().findFirst().orElse(null);
            it.stage = 5;
            it.outUser = u.userName;
            it.outTime = s.now();
            Op op = s.op("处置出库", w, came == null ? "" : came.Ldbh, u, it.weight, p);
            op.czCode = o.Cz_code;
            op.ck = w.ck;
            op.wz = w.wz;
            w.place = "done";
            w.ck = "";
            w.wz = "";
            List<Item> done = o.items.stream().filter(i -> i.stage >= 5).collect(Collectors.toList());
            return Params.all(List.of(Store.row("CODE", BackendServer.OK, "msg", "", "tj_zsl", o.items.size(),
                    "tj_zzl", Store.tons(o.items), "mx_zsl", done.size(), "mx_zzl", Store.tons(done))));
        };
        srv.route("P_CZCK", out);
        srv.route("P_CZCK_HW", out);

        srv.route("P_CZCK_sub", p -> {
            User u = s.actor(p);
            Order o = s.order(p.need("处置单号", "Cz_code"));
            if (!o.group.equals(u.group)) {
                throw fail("处置单" + o.Cz_code + "不是本单位的处置单");
            }
            if (!o.doneDate.isEmpty()) {
                throw fail("处置单" + o.Cz_code + "已完成");
            }
            if (o.items.stream().noneMatch(i -> i.stage >= 5)) {
                throw fail("处置单" + o.Cz_code + "还没有扫码出库的危废");
            }
            o.state = "已完成";
            o.doneDate = s.now();
            o.doneUser = u.userName;
            o.seq = s.nextSeq();
            return orderRow(s, o);
        });

        srv.route("P_QueryKcList_CZCK", p -> {
            String g = s.groupOf(p);
            LocalDate since = p.since();
            return p.page(Waste.rows(s, s.ops(o -> o.kind.equals("处置出库") && o.group.equals(g) && Params.onOrAfter(o.date, since))));
        });
    }

    private static Predicate<Manifest> mine(User u, boolean outside) {
        return m -> m.cz.equals(u.group) && m.outside == outside;
    }

    private static Map<String, Object> intakeTasks(Store s, Params p, boolean outside) {
        String g = s.groupOf(p);
        String state = outside ? "上报" : "卸车";
        return p.page(s.manifests(m -> m.cz.equals(g) && m.outside == outside && m.state.equals(state))
                .stream().map(m -> s.manifestRow(m, stage(3), stage(4))).collect(Collectors.toList()));
    }

    /** One waste into the disposal site's store (type 2), with the weight checked there; replies the batch number. */
    private static Map<String, Object> receive(Store s, Params p, boolean outside) {
        User u = s.actor(p);
        Store.Waste w = s.waste(p.need("危废编号", "Hw_num"));
        Manifest m = s.manifestFor(p, "Ldbh", mine(u, outside), x -> x.state.equals(outside ? "上报" : "卸车"), "入库", w);
        Item it = m.item(w.Hw_num);
        if (it.stage >= 4) {
            throw fail("危废" + w.Hw_num + "已入库");
        }
        if (it.stage < 3) {
            throw fail("危废" + w.Hw_num + (outside ? "尚未上报" : "尚未卸车"));
        }
        Ck ck = s.ck(u.group, p.str("Ck_code"), 2);
        String wz = s.area(ck, p.str("Wz_code"));
        double kg = p.positive(outside ? "危废重量" : "复核重量", "Hw_weight");
        it.stage = 4;
        it.recv = kg;
        w.place = "store";
        w.ck = ck.code;
        w.wz = wz;
        if (m.pch.isEmpty()) {
            m.pch = s.batch();
        }
        Op o = s.op("处置入库", w, m.Ldbh, u, kg, p);
        o.ck = ck.code;
        o.wz = wz;
        o.pch = m.pch;
        return Params.all(List.of(Store.row("CODE", BackendServer.OK, "MSG", "", "Zy_pch", m.pch)));
    }

    private static Map<String, Object> intakeDone(Store s, Params p, boolean outside, boolean concession) {
        User u = s.actor(p);
        Manifest m = s.task(p.str("Ldbh"), mine(u, outside), "提交入库", outside ? "上报" : "卸车");
        if (m.items(stage(4)).isEmpty()) {
            throw fail("联单" + m.Ldbh + "还没有扫码入库的危废");
        }
        boolean failed = m.test != null && "不合格".equals(m.test.get("Hw_jg"));
        if (concession && !failed) {
            throw fail("联单" + m.Ldbh + "没有不合格的化验结果，无需让步收处");
        }
        if (!concession && failed) {
            throw fail("联单" + m.Ldbh + "化验不合格，请让步收处");
        }
        if (concession) {
            m.memo = "让步收处";
        }
        m.state = "处置入库";
        s.event(m, "处置入库", u);
        return Store.state(m);
    }

    private static Order orderFor(Store s, Params p, User u, Store.Waste w) {
        String code = p.str("Cz_code");
        if (!code.isEmpty()) {
            Order o = s.order(code);
            if (!o.group.equals(u.group)) {
                throw fail("处置单" + o.Cz_code + "不是本单位的处置单");
            }
            if (!o.doneDate.isEmpty()) {
                throw fail("处置单" + o.Cz_code + "已完成");
            }
            if (o.items.stream().noneMatch(i -> i.Hw_num.equals(w.Hw_num))) {
                throw fail("危废" + w.Hw_num + "不在处置单" + o.Cz_code + "中");
            }
            return o;
        }
        return s.orders.stream().filter(o -> o.group.equals(u.group) && o.doneDate.isEmpty()
                && o.items.stream().anyMatch(i -> i.Hw_num.equals(w.Hw_num))).findFirst()
                .orElseThrow(() -> fail("危废" + w.Hw_num + "不在本单位待出库的处置单中"));
    }

    private static List<Map<String, Object>> orders(Store s, Predicate<Order> which) {
        return s.orders.stream().filter(which).sorted((a, b) -> b.seq - a.seq).map(o -> orderRow(s, o)).collect(Collectors.toList());
    }

    /** An order: planned count/weight (Cz_sl, Cz_zl in T) and what has left (mx_*). */
    private static Map<String, Object> orderRow(Store s, Order o) {
        List<Item> done = o.items.stream().filter(i -> i.stage >= 5).collect(Collectors.toList());
        return Store.row("CODE", BackendServer.OK, "MSG", "", "Cz_code", o.Cz_code, "Cz_zl", Store.tons(o.items),
                "Cz_sl", o.items.size(), "Cz_date", o.doneDate.isEmpty() ? o.date : o.doneDate,
                "Cz_user", o.doneUser.isEmpty() ? o.user : o.doneUser, "Cz_state", o.state,
                "mx_sl", done.size(), "mx_zl", Store.tons(done));
    }
}
