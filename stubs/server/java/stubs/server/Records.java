// Stand-in for the app's backend (the business service and the account service), written from the
// app's calls: the personal record tabs (P_KcList_JL_*): what one user did, by kind, group and date.
package stubs.server;

import static stubs.server.BackendServer.fail;
import static stubs.server.Store.stage;

import stubs.server.Store.Manifest;
import stubs.server.Store.Op;

import java.time.LocalDate;
import java.util.Map;
import java.util.stream.Collectors;

final class Records {

    private Records() {
    }

    static void register(BackendServer srv) {
        Store s = srv.store;
        String[][] tabs = {{"RK", "入库"}, {"CK", "出库"}, {"TH", "退回入库"}, {"ZC", "装车"}, {"XC", "卸车"},
                {"ZCFH", "装车复核"}, {"SWSB", "上报"}, {"CZRK", "处置入库"}, {"CZCK", "处置出库"}, {"HYJG", "化验"}};
        for (String[] tab : tabs) {
            srv.route("P_KcList_JL_" + tab[0], p -> {
                int uid = p.userId();
                if (uid <= 0) {
                    throw fail("缺少用户编号");
                }
                String g = p.group();
                LocalDate since = p.since();
                return p.page(s.ops(o -> o.kind.equals(tab[1]) && o.userId == uid && (g.isEmpty() || o.group.equals(g))
                        && Params.onOrAfter(o.date, since)).stream().map(o -> row(s, o)).collect(Collectors.toList()));
            });
        }
    }

    private static Map<String, Object> row(Store s, Op o) {
        Map<String, Object> r = s.opRow(o);
        Manifest m = o.Ldbh.isEmpty() ? null : s.manifest(o.Ldbh);
        switch (o.kind) {
            case "装车":
            case "卸车":
                r.put("Hw_zl", Store.tons(m.items(stage(2))));
                break;
            case "装车复核":
            case "化验":
                Map<String, Object> mr = o.kind.equals("化验") ? s.manifestRow(m, stage(3), i -> i.sampled) : s.manifestRow(m, stage(1), stage(2));
                mr.putAll(Lab.result(m));
                mr.put("Hw_code", s.waste(m.items.get(0).Hw_num).Hw_code);
                mr.put("Hw_sl", o.kind.equals("化验") ? mr.get("Hw_rk") : mr.get("Hw_sl"));
                mr.put("Hw_zl", o.weight);
                mr.put("Hy_jg", mr.get("Hw_jg"));
                for (String k : new String[]{"Pot_type", "Pot_user", "Pot_date", "Pot_memo", "Group_name"}) {
                    mr.put(k, r.get(k));
                }
                return mr;
            default:
                break;
        }
        return r;
    }
}
