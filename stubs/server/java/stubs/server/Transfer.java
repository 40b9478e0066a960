// Stand-in for the app's backend (the business service and the account service), written from the
// app's calls: the carrier's side: loading (装车), review weight (复核), unloading (卸车), transfer records.
package stubs.server;

import static stubs.server.BackendServer.fail;
import static stubs.server.Store.stage;

import stubs.server.Store.Item;
import stubs.server.Store.Manifest;
import stubs.server.Store.User;

import java.time.LocalDate;
import java.util.Map;
import java.util.stream.Collectors;

final class Transfer {

    private Transfer() {
    }

    static void register(BackendServer srv) {
        Store s = srv.store;

        // To load: manifests out of the producer's store; loaded ones wait here for their review weight.
        srv.route("P_LDZC_Query", p -> {
            String g = s.groupOf(p);
            return p.page(s.manifests(m -> m.ys.equals(g) && !m.outside && (m.state.equals("出库") || m.state.equals("装车")))
                    .stream().map(m -> s.manifestRow(m, stage(1), stage(2))).collect(Collectors.toList()));
        });

        srv.route("P_LDXC_Query", p -> {
            String g = s.groupOf(p);
            return p.page(s.manifests(m -> m.ys.equals(g) && !m.outside && m.state.equals("运输中"))
                    .stream().map(m -> s.manifestRow(m, stage(2), stage(3))).collect(Collectors.toList()));
        });

        srv.route("P_ZCLD_MX", p -> Waste.items(s, p, stage(1)));
        srv.route("P_XCLD_MX", p -> Waste.items(s, p, stage(2)));

        BackendServer.Route load = p -> {
            User u = s.actor(p);
            Store.Waste w = s.waste(p.need("危废编号", "Hw_num"));
            Manifest m = s.manifestFor(p, "Ldbh", x -> x.ys.equals(u.group) && !x.outside, x -> x.state.equals("出库"), "装车", w);
            Item it = m.item(w.Hw_num);
            if (it.stage >= 2) {
                throw fail("危废" + w.Hw_num + "已装车");
            }
            if (it.stage < 1) {
                throw fail("危废" + w.Hw_num + "未出库，不能装车");
            }
            load(s, m, it, u, p);
            return s.progress(m, stage(1), stage(2));
        };
        srv.route("P_LDZC", load);
        srv.route("P_LDZC_Hw", load);

        // Loading done: wastes not scanned one by one are loaded with it.
        srv.route("P_LDZC_Sub", p -> {
            User u = s.actor(p);
            Manifest m = s.task(p.str("Ldbh"), x -> x.ys.equals(u.group) && !x.outside, "提交装车", "出库");
            loadRest(s, m, u, p);
            return Store.state(m);
        });

        // Review weight (T) of the load; from 出库 it also loads the manifest.
        srv.route("P_ZCLD_FH", p -> {
            User u = s.actor(p);
            Manifest m = s.task(p.str("Ldbh"), x -> x.ys.equals(u.group) && !x.outside, "录入复核重量", "出库", "装车");
            double t = p.positive("复核重量", "Fhzl");
            if (m.state.equals("出库")) {
                loadRest(s, m, u, p);
            }
            m.fhzl = t;
            m.state = "运输中";
            s.event(m, "运输中", u);
            s.op("装车复核", null, m.Ldbh, u, t * 1000, p);
            return Store.state(m);
        });

        BackendServer.Route unload = p -> {
            User u = s.actor(p);
            Store.Waste w = s.waste(p.need("危废编号", "Hw_num"));
            Manifest m = s.manifestFor(p, "Ldbh", x -> x.ys.equals(u.group) && !x.outside, x -> x.state.equals("运输中"), "卸车", w);
            Item it = m.item(w.Hw_num);
            if (it.stage >= 3) {
                throw fail("危废" + w.Hw_num + "已卸车");
            }
            if (it.stage < 2) {
                throw fail("危废" + w.Hw_num + "未装车，不能卸车");
            }
            unload(s, m, it, u, p);
            return s.progress(m, stage(2), stage(3));
        };
        srv.route("P_LDXC", unload);
        srv.route("P_LDXC_Hw", unload);

        // Unloading done at the disposal site: wastes not scanned one by one are unloaded with it.
        srv.route("P_LDXC_Sub", p -> {
            User u = s.actor(p);
            Manifest m = s.task(p.str("Ldbh"), x -> x.ys.equals(u.group) && !x.outside, "提交卸车", "运输中");
            for (Item it : m.items) {
                if (it.stage == 2) {
                    unload(s, m, it, u, p);
                }
            }
            m.state = "卸车";
            s.event(m, "卸车", u);
            return Store.state(m);
        });

        // Transfer records: manifests loaded, of any party of the group.
        srv.route("P_QueryKcList_ZYJL", p -> {
            String g = s.groupOf(p);
            LocalDate since = p.since();
            return p.page(s.manifests(m -> (m.sq.equals(g) || m.ys.equals(g) || m.cz.equals(g)) && m.event("装车") != null
                    && Params.onOrAfter(m.event("装车").date, since)).stream().map(m -> {
                        Map<String, Object> r = s.manifestRow(m, stage(1), stage(2));
                        r.put("Hw_zl", m.fhzl > 0 ? m.fhzl : Store.tons(m.items(stage(2))));
                        return r;
                    }).collect(Collectors.toList()));
        });

        srv.route("P_QueryKcList_ZYJLXQ", p -> Waste.items(s, p, stage(2)));
    }

    private static void load(Store s, Manifest m, Item it, User u, Params p) {
        it.stage = 2;
        it.zcr = u.userName;
        it.zcsj = s.now();
        s.op("装车", s.waste(it.Hw_num), m.Ldbh, u, it.weight, p);
    }

    private static void loadRest(Store s, Manifest m, User u, Params p) {
        for (Item it : m.items) {
            if (it.stage == 1) {
                load(s, m, it, u, p);
            }
        }
        m.state = "装车";
        s.event(m, "装车", u);
    }

    private static void unload(Store s, Manifest m, Item it, User u, Params p) {
        it.stage = 3;
        it.xcr = u.userName;
        it.xcsj = s.now();
        s.op("卸车", s.waste(it.Hw_num), m.Ldbh, u, it.weight, p);
    }
}
