// Stand-in for the app's backend (the business service and the account service), written from the
// app's calls: the account service (services/app/yls/*): sign-in, SMS codes, password and phone changes.
package stubs.server;

import static stubs.server.BackendServer.ACCOUNT;

import stubs.server.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class Accounts {

    private static final Random RANDOM = new Random();
    private static final long CODE_LIFE_MILLIS = 10 * 60 * 1000;

    private Accounts() {
    }

    private static BackendServer.Fail fail(int code, String message) {
        return new BackendServer.Fail(code, message);
    }

    static void register(BackendServer srv) {
        Store s = srv.store;

        srv.route(ACCOUNT + "GetUserByUserNameAndPwd", p -> {
            User u = s.userByPhone(p.str("username"));
            if (u == null || !u.password.equals(p.str("password"))) {
                throw fail(1001, "用户名或密码错误");
            }
            return user(s, u, "登录成功", p);
        });

        srv.route(ACCOUNT + "SendPhoneVerification", p -> {
            String phone = phone(p.str("PhoneNum"));
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            s.codes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_LIFE_MILLIS)});
            // No SMS here: the tip tells the code.
            return Map.of("tipMessage", "验证码已发送至" + phone + "，验证码：" + code + "（10分钟内有效）");
        });

        // Password reset by SMS code (forgot password).
        srv.route(ACCOUNT + "VerifyCode", p -> {
            String phone = phone(p.str("PhoneNum"));
            User u = s.userByPhone(phone);
            if (u == null) {
                throw fail(1004, "该手机号未注册");
            }
            String pwd = password(p.str("Password"));
            checkCode(s, phone, p.str("Captcha"));
            u.password = pwd;
            return user(s, u, "密码重置成功", p);
        });

        // Password change with the old password.
        srv.route(ACCOUNT + "ResetPassword", p -> {
            User u = s.userByPhone(p.str("PhoneNum"));
            if (u == null) {
                throw fail(1004, "用户不存在");
            }
            if (!u.password.equals(p.str("OldPassword"))) {
                throw fail(1001, "原密码错误");
            }
            u.password = password(p.str("Password"));
            return user(s, u, "密码修改成功", p);
        });

        // Phone change: the code must be the one sent to the new phone.
        srv.route(ACCOUNT + "UpdatePhone", p -> {
            User u = s.userByPhone(p.str("PhoneNum"));
            if (u == null) {
                throw fail(1004, "原手机号不正确");
            }
            String phone = phone(p.str("NewPhoneNum"));
            if (s.userByPhone(phone) != null) {
                throw fail(1004, "该手机号已被注册");
            }
            checkCode(s, phone, p.str("Captcha"));
            u.phone = phone;
            return user(s, u, "手机号修改成功", p);
        });
    }

    private static String phone(String phone) {
        if (!phone.matches("1\\d{10}")) {
            throw fail(1004, "请输入正确的手机号");
        }
        return phone;
    }

    private static String password(String pwd) {
        if (!pwd.matches("[a-zA-Z0-9]{6,10}")) {
            throw fail(1003, "密码须为6-10位字母或数字");
        }
        return pwd;
    }

    private static void checkCode(Store s, String phone, String code) {
        String[] sent = s.codes.get(phone);
        if (sent == null || !sent[0].equals(code) || System.currentTimeMillis() > Long.parseLong(sent[1])) {
            throw fail(1002, "验证码错误或已过期");
        }
        s.codes.remove(phone);
    }

    /** GetUserResponse: the user, its company, group code (tip) and roles. */
    private static Map<String, Object> user(Store s, User u, String state, Params p) {
        List<Map<String, Object>> roles = new ArrayList<>();
        for (int id : u.roles) {
            Store.Role r = s.role(id);
            roles.add(Store.row("id", r.id, "displayName", r.displayName, "imgUrl", Store.link(p, r.imgUrl)));
        }
        return Store.row("userId", u.userId, "userName", u.userName, "phone", u.phone, "qyName", s.group(u.group).name,
                "tip", u.group, "state", state, "result", roles);
    }
}
