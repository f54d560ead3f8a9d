// Stand-in for the app's API server (https://playlet-coop-api.apphost.example/api/), which can't be
// had here: a small working HTTPS server on 127.0.0.1:443 with users, wallets, Alipay binding and
// withdrawals kept in memory. Starting data comes from api-data.json beside this file; the
// certificate is made into target/ by build/api-cert.sh. The app reaches it through the
// jdk.net.hosts.file and javax.net.ssl.trustStore settings in the pom's surefire argLine.
package stubs.apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ApiServer {
    /** Paths are relative to the project root, the working directory of `mvn test` and of the launcher. */
    static final String DATA_FILE = "stubs/stubs/apiserver/api-data.json";
    static final String KEY_STORE = "target/api-server.p12";
    static final String STORE_PASSWORD = "changeit";
    /**
     * Name of the thread that holds the running server. Robolectric loads this class once per
     * sandbox, so "already running in this JVM" is looked up by thread rather than by a static.
     */
    private static final String KEEPER = "stubs.apiserver";

    private final Thread keeper;

    private ApiServer(Thread keeper) {
        this.keeper = keeper;
    }

    /** Stops the server and waits until the port is free. Does nothing once stopped. */
    public void stop() {
        keeper.interrupt();
        try {
            keeper.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Starts the server, or returns a handle to the one already running in this JVM. */
    public static synchronized ApiServer start() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (KEEPER.equals(t.getName()) && t.isAlive()) return new ApiServer(t);
        }
        try {
            HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            server.createContext("/", new Backend(loadData())::handle);
            server.start();
            Thread keeper = new Thread(() -> {
                try {
                    Thread.sleep(Long.MAX_VALUE);
                } catch (InterruptedException e) {
                    server.stop(0);
                }
            }, KEEPER);
            keeper.start();
            return new ApiServer(keeper);
        } catch (Exception e) {
            throw new IllegalStateException("API server stand-in could not start", e);
        }
    }

    public static void main(String[] args) {
        start();
        System.out.println("API server stand-in on https://127.0.0.1:443/api/");
    }

    private static SSLContext sslContext() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEY_STORE)) {
            keyStore.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, STORE_PASSWORD.toCharArray());
        // The first provider's TLS: inside Robolectric that is Conscrypt, whose EC parameters break
        // the JDK's own TLS code (SunJSSE) in the same JVM.
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        // Sets up the TLS code now, in case Conscrypt is put first only after the server starts.
        context.createSSLEngine();
        return context;
    }

    private static Data loadData() throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("api-data.json");
        if (in == null) in = Files.newInputStream(Paths.get(DATA_FILE));
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Data.class);
        }
    }

    /** Shape of api-data.json; amounts are in fen. */
    static final class Data {
        long newUserAmount;
        long newUserCoins;
        int newUserRewardCoin;
        boolean needPop;
        String popMsg;
        List<Option> amountList;
        List<String> bannedWxCodes;
    }

    static final class Option {
        long configId;
        long amount;
        boolean needLimit;
        int limitTimes;
    }

    static final class User {
        String uid, nickname, avatarUrl, regTime, invitationCode, alipayNickName, alipayAvatar;
        long amount, coinAmount;
        boolean alipayBinding;
        final Map<Long, Integer> remainTimes = new HashMap<>();
        final List<Map<String, Object>> records = new ArrayList<>(); // newest first
    }

    /** A refusal: answered as {code, msg} with HTTP 200, as the real server does. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Backend {
        private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        private static final Set<String> PATHS = Set.of("/api/user/info", "/api/user/walletInfo",
                "/api/withdraw/config", "/api/withdraw/apply", "/api/withdraw/recordList",
                "/api/alipay/authUrl", "/api/alipay/binding");
        private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        private final SecureRandom random = new SecureRandom();
        private final Data data;
        private final Map<String, User> usersByWxCode = new HashMap<>();
        private final Map<String, User> usersByToken = new HashMap<>();
        private final Map<String, User> authCodes = new HashMap<>();
        private int lastUid = 100000;

        Backend(Data data) {
            this.data = data;
        }

        synchronized void handle(HttpExchange ex) throws IOException {
            Map<String, Object> body = new LinkedHashMap<>();
            try {
                JsonElement json = JsonParser.parseString(
                        new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                JsonObject req = json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
                Object result = answer(ex.getRequestURI().getPath(), ex.getRequestHeaders().getFirst("x-app-token"), req);
                body.put("code", 0);
                body.put("msg", "success");
                body.put("data", result);
            } catch (Refusal r) {
                body.put("code", r.code);
                body.put("msg", r.getMessage());
            } catch (RuntimeException e) {
                body.put("code", 400);
                body.put("msg", "参数错误");
            }
            byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }

        private Object answer(String path, String token, JsonObject req) {
            if (path.equals("/api/user/wxlogin")) return wxLogin(string(req, "code"));
            // Unknown paths (the DCC host's too) answer 404 before the token check.
            if (!PATHS.contains(path)) throw new Refusal(404, "接口不存在");
            User user = token == null ? null : usersByToken.get(token);
            if (user == null) throw new Refusal(401, "登录已过期，请重新登录");
            switch (path) {
                case "/api/user/info":
                    return map("uid", user.uid, "avatarUrl", user.avatarUrl, "nickname", user.nickname,
                            "regTime", user.regTime, "invitationCode", user.invitationCode,
                            "amount", user.amount, "coinAmount", user.coinAmount,
                            "withdrawFlag", !user.records.isEmpty(), "alipayBinding", user.alipayBinding);
                case "/api/user/walletInfo":
                    return map("amount", user.amount, "coinAmount", user.coinAmount);
                case "/api/withdraw/config":
                    List<Object> amountList = new ArrayList<>();
                    for (Option o : data.amountList) {
                        amountList.add(map("configId", o.configId, "amount", o.amount, "needLimit", o.needLimit,
                                "remainTimes", o.needLimit ? user.remainTimes.get(o.configId) : 0));
                    }
                    return map("needPop", data.needPop, "popMsg", data.popMsg, "amountList", amountList);
                case "/api/withdraw/apply":
                    return withdraw(user, req.get("withdrawChannel").getAsInt(), req.get("withdrawType").getAsInt(),
                            req.get("withdrawConfigId").getAsLong(), req.get("withdrawAmount").getAsLong());
                case "/api/withdraw/recordList":
                    int page = req.has("page") ? req.get("page").getAsInt() : 1;
                    int size = req.has("size") ? req.get("size").getAsInt() : 50;
                    int from = Math.min(Math.max(page - 1, 0) * size, user.records.size());
                    long stat = 0;
                    for (Map<String, Object> r : user.records) {
                        if ((int) r.get("status") == 1) stat += (long) r.get("amount");
                    }
                    return map("recordList", user.records.subList(from, Math.min(from + size, user.records.size())),
                            "statAmount", stat);
                case "/api/alipay/authUrl":
                    // The server makes the auth code itself and returns it inside the URL, so
                    // binding never calls Alipay; in Alipay's own OAuth flow the auth code comes
                    // back from Alipay only after the user agrees.
                    String code = token();
                    authCodes.put(code, user);
                    return map("oauthUrl", "https://openauth.alipay.example/auth?app_id=2021000000000000"
                            + "&scope=auth_user&auth_code=" + code);
                case "/api/alipay/binding":
                    String authCode = string(req, "authCode");
                    if (authCodes.get(authCode) != user) throw new Refusal(1101, "授权码无效或已使用，请重新授权");
                    authCodes.remove(authCode);
                    user.alipayBinding = true;
                    user.alipayNickName = "支付宝用户" + user.uid.substring(user.uid.length() - 4);
                    user.alipayAvatar = "https://tfs.alipay.example/avatar/" + user.uid + ".png";
                    return new JsonObject();
                default:
                    throw new Refusal(404, "接口不存在");
            }
        }

        private Object wxLogin(String code) {
            if (code == null || code.isEmpty()) throw new Refusal(400, "微信授权失败");
            if (data.bannedWxCodes.contains(code)) throw new Refusal(403, "账号已被封禁，如有疑问请联系客服");
            // The login code itself is the account key here, so sending the same code again logs
            // the same user back in; a real WeChat login code is exchanged with WeChat's servers
            // for the user's identity and can be used only once.
            User user = usersByWxCode.get(code);
            boolean isNew = user == null;
            if (isNew) {
                user = new User();
                user.uid = String.valueOf(++lastUid);
                user.nickname = "微信用户" + user.uid.substring(user.uid.length() - 4);
                user.avatarUrl = "https://thirdwx.qlogo.example/avatar/" + user.uid + ".png";
                user.regTime = LocalDateTime.now().format(TIME);
                user.invitationCode = Long.toString(Long.parseLong(user.uid) * 7, 36).toUpperCase();
                user.amount = data.newUserAmount;
                user.coinAmount = data.newUserCoins + data.newUserRewardCoin;
                for (Option o : data.amountList) {
                    if (o.needLimit) user.remainTimes.put(o.configId, o.limitTimes);
                }
                usersByWxCode.put(code, user);
            }
            String token = token();
            usersByToken.put(token, user);
            return map("token", token, "uid", user.uid, "regFlag", isNew ? 1 : 0,
                    "regRewardCoin", isNew ? data.newUserRewardCoin : 0);
        }

        private Object withdraw(User user, int channel, int type, long configId, long amount) {
            Option option = null;
            for (Option o : data.amountList) {
                if (o.configId == configId) option = o;
            }
            if (option == null || option.amount != amount) throw new Refusal(1001, "提现金额有误");
            if (option.needLimit && user.remainTimes.get(configId) <= 0) throw new Refusal(1002, "提现次数已用完");
            if (user.amount < amount) throw new Refusal(1003, "余额不足");
            if (channel == 2 && !user.alipayBinding) throw new Refusal(1004, "请先绑定支付宝账号");
            user.amount -= amount;
            if (option.needLimit) user.remainTimes.merge(configId, -1, Integer::sum);
            user.records.add(0, map("withdrawChannel", channel, "withdrawType", type, "amount", amount,
                    "status", 1, "title", channel == 2 ? "提现到支付宝" : "提现到微信",
                    "withdrawTime", LocalDateTime.now().format(TIME)));
            return map("alipayAvatar", user.alipayAvatar, "alipayNickName", user.alipayNickName);
        }

        private String token() {
            byte[] bytes = new byte[16];
            random.nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) sb.append(String.format("%02x", b));
            return sb.toString();
        }

        private static String string(JsonObject req, String name) {
            JsonElement e = req.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        private static Map<String, Object> map(Object... keysAndValues) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
            return m;
        }
    }
}
