// Stand-in for the app's backend (the business service and the account service), written from the
// app's calls: labels, the producer's store (in-store), outbound manifests and returns.
package stubs.server;

import static stubs.server.BackendServer.fail;
import static stubs.server.Store.stage;

import stubs.server.Store.Ck;
import stubs.server.Store.Item;
import stubs.server.Store.Manifest;
import stubs.server.Store.Op;
import stubs.server.Store.User;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Waste {

    private Waste() {
    }

    static void register(BackendServer srv) {
        Store s = srv.store;

        // Label lookup after a scan (P_Hw_CsSb: the disposal site's own secondary waste).
        srv.route("P_Hw_Sb", p -> details(s, p, false));
        srv.route("P_Hw_CsSb", p -> details(s, p, true));

        srv.route("P_Hw_Rk", p -> putInStore(s, p, 1));
        srv.route("P_Hw_CSRk", p -> putInStore(s, p, 2));

        // In-store records of the group, newest first.
        srv.route("P_Query_Wfsb", p -> {
            String g = s.groupOf(p);
            LocalDate since = p.since();
            List<Op> in = s.ops(o -> o.kind.equals("入库") && o.group.equals(g) && Params.onOrAfter(o.date, since));
            in.sort(Comparator.comparing((Op o) -> o.date).reversed());
            return p.page(rows(s, in));
        });

        // ---- outbound: a manifest's wastes leave the producer's store

        srv.route("P_LDCK_Query", p -> {
            String g = s.groupOf(p);
            return p.page(s.manifests(m -> m.sq.equals(g) && !m.outside && m.state.equals("待出库")).stream()
                    .map(m -> s.manifestRow(m, i -> true, stage(1))).collect(Collectors.toList()));
        });

        srv.route("P_CKLD_MX", p -> items(s, p, i -> true));

        // One scan is the outbound act, with or without the manifest number (both paths alike).
        BackendServer.Route out = p -> {
            User u = s.actor(p);
            Store.Waste w = s.waste(p.need("危废编号", "Hw_num"));
            Manifest m = s.manifestFor(p, "Ldbh", x -> x.sq.equals(u.group) && !x.outside, x -> x.state.equals("待出库"), "出库", w);
            Item it = m.item(w.Hw_num);
            if (it.stage >= 1) {
                throw fail("危废" + w.Hw_num + "已出库");
            }
            if (!inStoreOf(s, w, u.group)) {
                throw fail("危废" + w.Hw_num + "不在本单位库存中，请先入库");
            }
            it.stage = 1;
            Op o = s.op("出库", w, m.Ldbh, u, w.Hw_weight, p);
            o.ck = w.ck;
            o.wz = w.wz;
            w.place = "out";
            w.ck = "";
            w.wz = "";
            return s.progress(m, i -> true, stage(1));
        };
        srv.route("P_LDCK", out);
        srv.route("P_LDCK_HW", out);

        srv.route("P_LDCK_Sub", p -> {
            User u = s.actor(p);
            Manifest m = s.task(p.str("Ldbh"), x -> x.sq.equals(u.group) && !x.outside, "提交出库", "待出库");
            if (m.items(stage(1)).isEmpty()) {
                throw fail("联单" + m.Ldbh + "还没有扫码出库的危废");
            }
            m.state = "出库";
            s.event(m, "出库", u);
            return Store.state(m);
        });

        srv.route("P_QueryKcList_CKLD", p -> {
            String g = s.groupOf(p);
            LocalDate since = p.since();
            return p.page(s.manifests(m -> m.sq.equals(g) && m.event("出库") != null && Params.onOrAfter(m.event("出库").date, since))
                    .stream().map(m -> {
                        Map<String, Object> r = s.manifestRow(m, i -> true, stage(1));
                        // the producer sees a manifest on its way until it is unloaded at the site
                        int at = Store.ROUTE.indexOf(m.state);
                        if (at >= 1 && at < Store.ROUTE.indexOf("卸车")) {
                            r.put("Zy_state", "运输中");
                        }
                        return r;
                    }).collect(Collectors.toList()));
        });

        srv.route("P_QueryKcList_CKLDXQ", p -> byManifest(s, p, "出库"));

        srv.route("P_QueryKcList_CKHW", p -> {
            String g = s.groupOf(p);
            LocalDate since = p.since();
            return p.page(rows(s, s.ops(o -> o.kind.equals("出库") && o.group.equals(g) && Params.onOrAfter(o.date, since))));
        });

        // ---- returns: a manifest the disposal site refused comes back into the producer's store

        srv.route("P_LDTH_Query", p -> {
            String g = s.groupOf(p);
            return p.page(s.manifests(m -> m.sq.equals(g) && m.state.equals("退回")).stream()
                    .map(m -> s.manifestRow(m, stage(1), i -> i.returned)).collect(Collectors.toList()));
        });

        srv.route("P_LDTH_MX", p -> {
            Manifest m = s.manifest(p.need("联单编号", "Ldbh"));
            return p.page(m.items(stage(1)).stream().map(i -> {
                Map<String, Object> r = s.itemRow(m, i);
                r.put("Zylist_state", i.returned ? "已退回" : "待退回");
                return r;
            }).collect(Collectors.toList()));
        });

        BackendServer.Route back = p -> {
            User u = s.actor(p);
            Store.Waste w = s.waste(p.need("危废编号", "Hw_num"));
            Manifest m = s.manifestFor(p, "Ldbh", x -> x.sq.equals(u.group), x -> x.state.equals("退回"), "退回入库", w);
            Item it = m.item(w.Hw_num);
            if (it.returned) {
                throw fail("危废" + w.Hw_num + "已退回入库");
            }
            if (it.stage < 1) {
                throw fail("危废" + w.Hw_num + "没有随联单" + m.Ldbh + "出库");
            }
            Ck ck = s.ck(u.group, p.str("Ck_code"), 1);
            String wz = s.area(ck, p.str("Wz_code"));
            double kg = p.positive("复核重量", "Hw_weight");
            it.returned = true;
            w.place = "store";
            w.ck = ck.code;
            w.wz = wz;
            Op o = s.op("退回入库", w, m.Ldbh, u, kg, p);
            o.ck = ck.code;
            o.wz = wz;
            o.memo = m.memo;
            return s.progress(m, stage(1), i -> i.returned);
        };
        srv.route("P_Hw_THRk", back);
        srv.route("P_Hw_THRk_HW", back);

        srv.route("P_THRK_Sub", p -> {
            User u = s.actor(p);
            Manifest m = s.task(p.str("Ldbh"), x -> x.sq.equals(u.group), "提交退回入库", "退回");
            if (m.items(i -> i.returned).isEmpty()) {
                throw fail("联单" + m.Ldbh + "还没有扫码退回入库的危废");
            }
            m.state = "已退回";
            s.event(m, "退回入库", u);
            return Store.state(m);
        });

        srv.route("P_QueryKcList_THLD", p -> {
            String g = s.groupOf(p);
            LocalDate since = p.since();
            return p.page(s.manifests(m -> m.sq.equals(g) && m.event("退回入库") != null && Params.onOrAfter(m.event("退回入库").date, since))
                    .stream().map(m -> s.manifestRow(m, stage(1), i -> i.returned)).collect(Collectors.toList()));
        });

        srv.route("P_QueryKcList_THLDXQ", p -> byManifest(s, p, "退回入库"));
    }

    private static Map<String, Object> details(Store s, Params p, boolean secondary) {
        Store.Waste w = s.waste(p.need("危废编号", "Hw_num"));
        User u = s.user(p.userId());
        if (secondary && u != null && !w.group.equals(u.group)) {
            throw fail("危废" + w.Hw_num + "不是本单位的次生危废");
        }
        Map<String, Object> r = s.wasteRow(w);
        r.put("Code", BackendServer.OK);
        r.put("msg", "");
        r.put("Scq_num", "");
        r.put("Opt_name", p.str("Op_user"));
        r.put("UserName", u == null ? p.str("User_Name") : u.userName);
        return Params.all(List.of(r));
    }

    /** In-store: type 1 = the producer's store (P_Hw_Rk), 2 = a disposal site's own secondary waste (P_Hw_CSRk). */
    private static Map<String, Object> putInStore(Store s, Params p, int type) {
        User u = s.actor(p);
        Store.Waste w = s.waste(p.need("危废编号", "Hw_num"));
        if (!w.group.equals(u.group)) {
            throw fail("危废" + w.Hw_num + "不属于本单位");
        }
        if (!w.place.isEmpty()) {
            throw fail("危废" + w.Hw_num + (w.place.equals("store") ? "已入库，不能重复入库" : "已出库，不能再次入库"));
        }
        Ck ck = s.ck(u.group, p.str("Ck_Code"), type);
        String wz = s.area(ck, p.str("Wz_Code"));
        double kg = p.dbl("Hw_weight");
        w.place = "store";
        w.ck = ck.code;
        w.wz = wz;
        Op o = s.op(type == 1 ? "入库" : "处置入库", w, "", u, kg > 0 ? kg : w.Hw_weight, p);
        o.ck = ck.code;
        o.wz = wz;
        if (type == 2) {
            o.pch = s.batch();
        }
        return Store.row("Hw_num", w.Hw_num, "Ck_code", ck.code, "Wz_code", wz, "Zy_pch", o.pch);
    }

    static boolean inStoreOf(Store s, Store.Waste w, String group) {
        return w.place.equals("store") && s.stores.stream().anyMatch(c -> c.code.equals(w.ck) && c.group.equals(group));
    }

    static List<Map<String, Object>> rows(Store s, List<Op> ops) {
        return ops.stream().map(s::opRow).collect(Collectors.toList());
    }

    /** The wastes of one manifest (the ones the predicate keeps), with their state on it. */
    static Map<String, Object> items(Store s, Params p, Predicate<Item> which) {
        Manifest m = s.manifest(p.need("联单编号", "Ldbh"));
        return p.page(m.items(which).stream().map(i -> s.itemRow(m, i)).collect(Collectors.toList()));
    }

    /** The operations of one kind done on one manifest's wastes; for outbound, a disposal order's code lists its 处置出库. */
    static Map<String, Object> byManifest(Store s, Params p, String kind) {
        String code = p.need("联单编号", "Ldbh");
        if (kind.equals("出库") && s.orders.stream().anyMatch(o -> o.Cz_code.equalsIgnoreCase(code))) {
            String cz = s.order(code).Cz_code;
            return p.page(rows(s, s.ops(o -> o.kind.equals("处置出库") && o.czCode.equals(cz))));
        }
        Manifest m = s.manifest(code);
        return p.page(rows(s, s.ops(o -> o.kind.equals(kind) && o.Ldbh.equals(m.Ldbh))));
    }
}
