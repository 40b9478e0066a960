// Stand-in for the app's backend (the business service and the account service), written from the
// app's calls: the disposal site's lab tests (化验) and its reports of outside-city wastes (市外上报).
package stubs.server;

import static stubs.server.BackendServer.fail;
import static stubs.server.Store.stage;

import stubs.server.Store.Item;
import stubs.server.Store.Manifest;
import stubs.server.Store.Op;
import stubs.server.Store.User;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Lab {

    /** Result fields entered on a test (P_LDHY_Sub) that hold numbers. */
    private static final Map<String, String> NUMBERS = Map.of("Hw_rz", "热值", "Hw_fhl", "氟含量", "Hw_lhl", "硫含量", "CzList_luhl", "氯含量");

    private Lab() {
    }

    /** A test task: a manifest at the disposal site (unloaded or taken in) that has no result yet. */
    private static Predicate<Manifest> testTask(String group) {
        return m -> m.cz.equals(group) && !m.outside && m.test == null && (m.state.equals("卸车") || m.state.equals("处置入库"));
    }

    static void register(BackendServer srv) {
        Store s = srv.store;

        srv.route("P_LDHY_Query", p -> {
            String g = s.groupOf(p);
            return p.page(s.manifests(testTask(g)).stream().map(m -> s.manifestRow(m, stage(3), i -> i.sampled))
                    .collect(Collectors.toList()));
        });

        // A sample: the waste's test task is found from the waste (the app sends no manifest number).
        srv.route("P_LDHY", p -> {
            User u = s.actor(p);
            Store.Waste w = s.waste(p.need("危废编号", "Hw_num"));
            Manifest m = s.manifestFor(p, "Ldbh", testTask(u.group), x -> true, "化验", w);
            Item it = m.item(w.Hw_num);
            if (it.stage < 3) {
                throw fail("危废" + w.Hw_num + "尚未到达本单位");
            }
            if (it.sampled) {
                throw fail("危废" + w.Hw_num + "已抽样");
            }
            it.sampled = true;
            it.sbUser = p.str("Hy_user").isEmpty() ? u.userName : p.str("Hy_user");
            it.sbTime = s.now();
            return s.manifestRow(m, stage(3), i -> i.sampled);
        });

        srv.route("P_LDHY_Sub", p -> {
            User u = s.actor(p);
            Manifest m = s.task(p.str("Ldbh"), x -> x.cz.equals(u.group) && !x.outside, "录入化验结果", "卸车", "处置入库");
            if (m.test != null) {
                throw fail("联单" + m.Ldbh + "已录入化验结果");
            }
            if (m.items(i -> i.sampled).isEmpty()) {
                throw fail("联单" + m.Ldbh + "还没有抽样危废");
            }
            String jg = p.str("Hw_jg");
            if (!jg.equals("合格") && !jg.equals("不合格")) {
                throw fail("请选择是否符合要求");
            }
            Map<String, String> t = new LinkedHashMap<>();
            t.put("Hy_num", p.need("化验编号", "Hy_num"));
            t.put("Hw_xt", p.need("形态", "Hw_xt"));
            t.put("Hw_krx", p.need("可燃性", "Hw_krx"));
            t.put("Hw_qw", p.need("气味", "Hw_qw"));
            t.put("Hw_ph", p.need("PH值", "Hw_ph"));
            NUMBERS.forEach((k, name) -> {
                if (Double.isNaN(p.dbl(k))) {
                    throw fail(name + "须为数字");
                }
                t.put(k, String.valueOf(p.dbl(k)));
            });
            t.put("Hw_jg", jg);
            t.put("Hy_date", s.now());
            t.put("Hy_user", u.userName);
            m.test = t;
            s.event(m, "化验", u);
            s.op("化验", null, m.Ldbh, u, Store.tons(m.items(i -> i.sampled)) * 1000, p);
            return Store.state(m);
        });

        srv.route("P_LDHY_List", p -> {
            String g = s.groupOf(p);
            LocalDate since = p.since();
            return p.page(s.manifests(m -> m.cz.equals(g) && m.test != null && Params.onOrAfter(m.test.get("Hy_date"), since))
                    .stream().map(m -> s.manifestRow(m, stage(3), i -> i.sampled)).collect(Collectors.toList()));
        });

        // The samples of a manifest; each row also carries the manifest's result, if any.
        srv.route("P_LDHY_MX", p -> {
            Manifest m = s.manifest(p.need("联单编号", "Ldbh"));
            return p.page(m.items(i -> i.sampled).stream().map(i -> {
                Map<String, Object> r = s.itemRow(m, i);
                r.put("Sb_user", i.sbUser);
                r.put("Sb_sj", i.sbTime);
                r.put("Hw_qysl", m.items(x -> x.sampled).size());
                r.put("Hw_rk", m.items(stage(3)).size());
                r.putAll(result(m));
                return r;
            }).collect(Collectors.toList()));
        });

        srv.route("P_Grczjl_HY_MX", p -> {
            Manifest m = s.manifest(p.need("联单编号", "Ldbh"));
            if (m.test == null) {
                throw fail("联单" + m.Ldbh + "尚未录入化验结果");
            }
            Map<String, Object> head = s.manifestRow(m, stage(3), i -> i.sampled);
            Map<String, Object> r = Store.row("Ldbh", m.Ldbh, "Hw_name", head.get("Hw_name"), "Hw_type", head.get("Hw_type"),
                    "Qy_sl", head.get("Qy_sl"), "Hw_sl", head.get("Hw_rk"), "Hy_jg", m.test.get("Hw_jg"),
                    "Hw_nums", m.items(i -> i.sampled).stream().map(i -> i.Hw_num).collect(Collectors.joining("<br>")));
            r.putAll(result(m));
            r.put("Hw_rh", r.get("Hw_rz"));
            r.put("Hw_lvhl", r.get("CzList_luhl"));
            return r;
        });

        // ---- outside-city reports: the disposal site reports each waste of an outside manifest

        srv.route("P_LDSWSB_Query", p -> {
            String g = s.groupOf(p);
            return p.page(s.manifests(m -> m.cz.equals(g) && m.outside && m.state.equals("待上报")).stream()
                    .map(m -> s.manifestRow(m, i -> true, stage(3))).collect(Collectors.toList()));
        });

        srv.route("P_LDSWSB_MX", p -> Waste.items(s, p, i -> true));

        srv.route("P_SWSB", p -> {
            User u = s.actor(p);
            Manifest m = s.task(p.str("Ldbh"), x -> x.cz.equals(u.group) && x.outside, "上报", "待上报");
            String sn = p.need("危废编号", "Hw_num");
            int id = p.num(0, "Id");
            Item it;
            if (id > 0) {
                it = m.items.stream().filter(i -> i.Id == id).findFirst().orElseThrow(() -> fail("联单" + m.Ldbh + "中没有这条上报明细"));
                if (!it.Hw_num.equalsIgnoreCase(sn)) {
                    throw fail("扫描的危废" + sn + "与上报明细不符");
                }
            } else {
                it = m.items.stream().filter(i -> i.Hw_num.equalsIgnoreCase(sn)).findFirst()
                        .orElseThrow(() -> fail("危废" + sn + "不在联单" + m.Ldbh + "中"));
            }
            Store.Waste w = s.waste(sn);
            if (it.stage >= 3) {
                throw fail("危废" + w.Hw_num + "已上报");
            }
            double kg = p.dbl("Hw_weight");
            it.weight = kg > 0 ? kg : w.Hw_weight;
            it.stage = 3;
            w.place = "out";
            Op o = s.op("上报", w, m.Ldbh, u, it.weight, p);
            o.memo = p.str("Opt_name");
            Map<String, Object> r = s.wasteRow(w);
            r.putAll(s.totals(m, i -> true, stage(3)));
            r.put("Wfsb_date", o.date);
            return Params.all(List.of(r));
        });

        srv.route("P_SWSB_Sub", p -> {
            User u = s.actor(p);
            Manifest m = s.task(p.str("Ldbh"), x -> x.cz.equals(u.group) && x.outside, "提交上报", "待上报");
            if (m.items(stage(3)).isEmpty()) {
                throw fail("联单" + m.Ldbh + "还没有扫码上报的危废");
            }
            m.state = "上报";
            s.event(m, "上报", u);
            return Store.state(m);
        });

        // Refusal of an outside manifest; the app sends its number under Zy_code.
        srv.route("P_SWSB_No", p -> {
            User u = s.actor(p);
            Manifest m = s.task(p.str("Zy_code", "Ldbh"), x -> x.cz.equals(u.group) && x.outside, "拒收", "待上报");
            m.memo = p.need("拒收原因", "JSYY");
            m.state = "拒收";
            s.event(m, "拒收", u);
            return Store.state(m);
        });

        srv.route("P_SWSB_HW_List", p -> {
            String g = s.groupOf(p);
            LocalDate since = p.since();
            return p.page(Waste.rows(s, s.ops(o -> o.kind.equals("上报") && o.group.equals(g) && Params.onOrAfter(o.date, since))));
        });

        srv.route("P_SWLD_List", p -> {
            String g = s.groupOf(p);
            LocalDate since = p.since();
            return p.page(s.manifests(m -> m.cz.equals(g) && m.outside && m.event("上报") != null && Params.onOrAfter(m.event("上报").date, since))
                    .stream().map(m -> s.manifestRow(m, i -> true, stage(3))).collect(Collectors.toList()));
        });

        srv.route("P_SWSB_XQ", p -> Waste.byManifest(s, p, "上报"));
    }

    /** The manifest's test result as row fields (numbers as numbers); empty when none yet. */
    static Map<String, Object> result(Manifest m) {
        Map<String, Object> r = new LinkedHashMap<>();
        if (m.test != null) {
            m.test.forEach((k, v) -> r.put(k, NUMBERS.containsKey(k) ? (Object) Double.valueOf(v) : v));
        }
        return r;
    }
}
