// Stand-in for the app's backend (the business service and the account service), written from the
// app's calls: reads one request's form fields the lenient way the app needs.
package stubs.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app spells one key several ways (Group_code, group_code, Group_Code, groupcode, GroupCode;
 * userid, UserId, userId, User_Id; pagesize, pagecount, ipagecount, Pagecount ...): keys are read
 * without case and without underscores.
 */
final class Params {

    private static final Pattern DATE = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})");

    private final Map<String, String> fields = new HashMap<>();
    /** http://host:port the request came to ("" in-process): links in replies start with it. */
    final String base;

    Params(Map<String, String> raw, String base) {
        raw.forEach((k, v) -> fields.putIfAbsent(norm(k), v == null ? "" : v.trim()));
        this.base = base;
    }

    private static String norm(String key) {
        return key.replace("_", "").toLowerCase(Locale.ROOT);
    }

    /** The first non-empty value among the keys, or "". */
    String str(String... keys) {
        for (String k : keys) {
            String v = fields.get(norm(k));
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    String need(String what, String... keys) {
        String v = str(keys);
        if (v.isEmpty()) {
            throw BackendServer.fail("缺少" + what);
        }
        return v;
    }

    int num(int def, String... keys) {
        try {
            return (int) Double.parseDouble(str(keys));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A number the user typed; NaN when absent or not a number. */
    double dbl(String... keys) {
        try {
            return Double.parseDouble(str(keys));
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** A positive number the user typed, or a refusal naming the field. */
    double positive(String what, String... keys) {
        double v = dbl(keys);
        if (!(v > 0)) {
            throw BackendServer.fail("请输入正确的" + what);
        }
        return v;
    }

    String group() {
        return str("group_code", "cz_groupcode");
    }

    int userId() {
        return num(0, "userid");
    }

    /** begintime: "" (or anything that is no date) = no filter, else yyyy-M-d with or without padding. */
    LocalDate since() {
        return date("begintime");
    }

    /** A date sent as yyyy-M-d (padded or not); null when absent or no date. */
    LocalDate date(String... keys) {
        Matcher m = DATE.matcher(str(keys));
        if (!m.find()) {
            return null;
        }
        try {
            return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static boolean onOrAfter(String dateTime, LocalDate since) {
        return since == null || (dateTime != null && !dateTime.isEmpty()
                && !LocalDate.parse(dateTime.substring(0, 10)).isBefore(since));
    }

    /** DATA of a list: {"Count": all rows, "List": this page (1-based, 20 a page unless asked)}. */
    Map<String, Object> page(List<? extends Map<String, Object>> rows) {
        int size = num(20, "pagesize", "pagecount", "ipagecount", "rows");
        size = size > 0 ? size : 20;
        int from = (Math.max(1, num(1, "pagenumber", "ipagenumber", "page")) - 1) * size;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Count", rows.size());
        data.put("List", new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()))));
        return data;
    }

    /** DATA holding all the rows at once. */
    static Map<String, Object> all(List<? extends Map<String, Object>> rows) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Count", rows.size());
        data.put("List", new ArrayList<>(rows));
        return data;
    }
}
