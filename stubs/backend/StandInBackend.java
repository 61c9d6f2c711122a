// Stand-in for the app's backend (not served): an HTTP server on 127.0.0.1 (the JDK's
// com.sun.net.httpserver) that answers the paths the app calls (ApiService, HttpApi, WebHttpApi,
// the SSE chat, OSS uploads) in the app's envelope {success, errCode, errMsg, data} (errCode "200"
// on success, "C0220" when the "Authentication" token is missing or unknown). It keeps what the app
// sends in memory (accounts, SMS and e-mail codes, tokens, user info, travellers, collections,
// feedback, vlogs, photo orders, uploads) and gives it back; the lists come from the data file
// stubs/backend/data.json (or the system property backend.data); AI answers are built from the
// request. Its video, audio and apk files are served from a second port (FileResponder). Every request
// and every code it issues is logged to standard output.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class StandInBackend {

    private static final Gson GSON = new Gson();
    private static final String UNAUTHORIZED = "C0220";
    private static final String MEDIA = ".*\\.(mp4|mov|mp3|m4a|apk|zip|bin)$"; // files at FileResponder's address

    private interface Route {
        Object answer(Req r) throws IOException;
    }

    /** A failed answer: {success:false, errCode, errMsg}. */
    private static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An answer sent as it is, without the envelope. */
    private static final class Raw {
        final String json;

        Raw(String json) {
            this.json = json;
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final FileResponder fileResponder; // media and apk files, for the app's downloader
    private final String filesUrl;             // its address
    private final JsonObject data;
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> signedIn = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();    // phone -> last code
    private final Map<String, String[]> emailCodes = new ConcurrentHashMap<>(); // key -> {email, code}
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();   // userId -> account
    private final Map<String, String> tokens = new ConcurrentHashMap<>();      // token -> userId
    private final Map<String, String> openIds = new ConcurrentHashMap<>();     // third-party id -> userId
    private final Map<String, JsonArray> kept = new ConcurrentHashMap<>();     // userId/kind -> items
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();       // path -> uploaded bytes
    private final Map<String, String> questions = new ConcurrentHashMap<>();   // chat uuid -> question

    private StandInBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        executor = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "stand-in-backend");
            t.setDaemon(true);
            return t;
        });
        fileResponder = new FileResponder(executor, this::media);
        filesUrl = fileResponder.baseUrl();
        String file = System.getProperty("backend.data", "stubs/backend/data.json");
        data = (JsonObject) local(JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        routes();
    }

    /** Starts the stand-in on 127.0.0.1; port 0 takes any free port. */
    public static StandInBackend start(int port) {
        try {
            StandInBackend backend = new StandInBackend(port);
            backend.server.start();
            log("listening at " + backend.baseUrl);
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in backend could not start", e);
        }
    }

    /** "http://127.0.0.1:PORT/", the address for the app's api_base_url setting. */
    public String baseUrl() {
        return baseUrl;
    }

    /** The code last issued by user/sendSms for this phone, or null. */
    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Replaces one entry of the data file while running (e.g. "appVersion"); returns the old one as JSON. */
    public String putData(String key, String json) {
        JsonElement old = data.get(key);
        data.add(key, local(JsonParser.parseString(json)));
        return old == null ? null : old.toString();
    }

    /** Everything of a kind (e.g. "feedback") kept so far, over all users. */
    public JsonArray keptOfKind(String kind) {
        JsonArray all = new JsonArray();
        kept.forEach((k, v) -> { if (k.endsWith("/" + kind)) all.addAll(v); });
        return all;
    }

    public void stop() {
        server.stop(0);
        fileResponder.stop();
        executor.shutdownNow();
    }

    /** Starts on the port given as the first argument (0 or none: any free port) and blocks. */
    public static void main(String[] args) throws InterruptedException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        new CountDownLatch(1).await();
    }

    // ------------------------------------------------------------------------------------------
    // The table of paths. A key with "/" is a path (or its prefix, the rest being path arguments);
    // a key without is an ApiService method name, matched by any segment of the path.

    private void on(String key, Route r) {
        routes.put(key, r);
    }

    private void user(String key, Route r) {
        routes.put(key, r);
        signedIn.add(key);
    }

    private void routes() {
        // sign-in and accounts
        on("user/sendSms", r -> {
            String phone = r.s("phoneNumber", "mobile", "userAccount");
            if (phone.isEmpty()) throw new Fail("A0400", "手机号不能为空");
            String code = code();
            smsCodes.put(phone, code);
            log("SMS code for " + phone + ": " + code);
            return true;
        });
        on("login/getSmsAuthToken", r -> obj("bizToken", uuid(), "expireTime", System.currentTimeMillis() + 3600_000L,
                "stsAccessKeyId", "stand-in", "stsAccessKeySecret", uuid(), "stsToken", uuid()));
        on("login/captcha", r -> smsSignIn(r));
        on("login/noteCaptcha", r -> smsSignIn(r).get("token").getAsString());
        on("login/app/userAccount", r -> {
            String account = r.s("userAccount"), password = r.s("password");
            for (JsonObject u : users.values()) {
                if ((account.equals(str(u, "userAccount")) || account.equals(str(u, "mobile"))) && password.equals(str(u, "_password"))) {
                    return signIn(u, false);
                }
            }
            throw new Fail("A0210", "账号或密码错误");
        });
        on("register/app/mobile", r -> {
            JsonObject u = r.user != null ? r.user : users.get(tokens.getOrDefault(r.s("accessToken"), ""));
            String mobile = r.s("mobile", "phoneNumber");
            if (u == null) u = byMobile(mobile);
            if (u == null && !mobile.isEmpty() && !mobile.equals("null")) u = newUser(mobile);
            if (u == null) throw new Fail("A0400", "手机号不能为空");
            return signIn(u, true);
        });
        on("login/oauth", r -> {
            throw new Fail("A0300", "本机号码认证不可用，请使用验证码登录");
        });
        on("login/thirdparty", r -> {
            String userId = openIds.get(openId(r.body));
            if (userId != null && users.containsKey(userId)) return signIn(users.get(userId), false);
            JsonObject o = obj("token", "", "bindMobile", true, "chooseAccount", false, "isNewUser", false);
            return o;
        });
        on("login/thirdPartyLogin", r -> {
            String userId = openIds.get(openId(r.body));
            if (userId == null || !users.containsKey(userId)) return obj("isRegistered", false, "token", "");
            return obj("isRegistered", true, "token", signIn(users.get(userId), false).get("token").getAsString());
        });
        Route chosen = r -> {
            JsonObject u = users.get(r.s("userId"));
            if (u == null) throw new Fail("A0201", "账号不存在");
            return signIn(u, false);
        };
        on("login/captcha/account", chosen);
        on("login/oauth/account", chosen);
        on("login/thirdparty/account", chosen);
        user("app/getCurrUser", r -> publicUser(r.user));
        user("app/updateUserInfo", r -> {
            for (String f : new String[]{"avatar", "birthday", "city", "gender", "nickname", "province"}) {
                if (r.body.has(f) && !r.body.get(f).isJsonNull()) r.user.add(f, r.body.get(f));
            }
            return true;
        });
        user("app/updateMemberMobile", r -> {
            String phone = r.s("phoneNumber", "mobile");
            checkSms(phone, r.s("smsCode"));
            r.user.addProperty("mobile", phone);
            return true;
        });
        user("user/deleteMember", r -> {
            checkSms(r.s("phoneNumber", "mobile"), r.s("smsCode"));
            users.remove(r.userId);
            tokens.values().removeIf(r.userId::equals);
            openIds.values().removeIf(r.userId::equals);
            return true;
        });
        on("user/sendEmail", r -> {
            String key = uuid(), code = code();
            emailCodes.put(key, new String[]{r.arg(), code});
            log("e-mail code for " + r.arg() + ": " + code);
            return key;
        });
        user("app/bindEmail", r -> {
            String[] sent = emailCodes.get(r.s("emailCaptchaKey"));
            if (sent == null || !sent[1].equals(r.s("emailCaptchaCode"))) throw new Fail("A0240", "验证码错误");
            r.user.addProperty("email", sent[0]);
            return true;
        });
        user("app/thirdPartyAccount", r -> {
            String field = "2".equals(r.s("platformType")) ? "qqBind" : "wechatBind";
            boolean bind = "1".equals(r.s("operationType"));
            r.user.addProperty(field, bind ? "1" : "0");
            if (bind && !r.s("openid").isEmpty()) openIds.put(r.s("openid"), r.userId);
            return true;
        });

        // travellers
        user("app/my/contacts/appContactsList", r -> r.kept("travellers"));
        user("app/my/contacts/appCreate", r -> {
            JsonObject t = traveller(r.body, uuid());
            r.kept("travellers").add(t);
            return str(t, "contactsId");
        });
        user("app/my/contacts/appModify", r -> {
            JsonArray list = r.kept("travellers");
            int i = indexOf(list, "contactsId", r.s("contactsId"));
            if (i < 0) throw new Fail("A0404", "旅客不存在");
            list.set(i, traveller(r.body, r.s("contactsId")));
            return true;
        });
        user("app/my/contacts/delete", r -> remove(r.kept("travellers"), "contactsId", r.s("contactId", "contactsId")));

        // home, destinations, products, videos
        on("app/release/getFirstProductRelease", r -> list("products"));
        on("product/hot/list", r -> page(list("products"), r));
        on("app/kingKong/getProductKingKong", r -> list("kingKong"));
        on("app/product/getDestList", r -> list("destinations"));
        on("app/index/queryVideoRecommend", r -> page(list("videos"), r));
        on("app/product/getRecomProductList", r -> page(list("recomProducts"), r));
        on("app/dest/getMayLikeProductList", r -> page(list("recomProducts"), r));
        on("app/product/getProductTypeList", r -> list("productTypes"));
        on("app/dest/getDestPageTabList", r -> list("destTabs"));
        on("app/dest/getRecomContentList", r -> page(list("destMedia"), r));
        on("app/dest/getRecomRouteProductList", r -> list("destLines"));
        on("app/dest/getRecomHotTopic", r -> data.get("destTopic"));
        on("poi/page", r -> page(list("pois"), r));
        on("travel/notes/page", r -> page(list("notes"), r));
        on("user/queryDivision", r -> list("divisions"));
        on("app/version/query", r -> data.get("appVersion"));
        on("getHomeHotelList", r -> obj("recTitle", "精选酒店", "hotelList", page(list("hotels"), r)));
        on("getHomeHotelListRank", r -> obj("productTheme", "酒店榜单", "productList", list("hotels")));
        on("getqueryPoiMallPage", r -> obj("recTitle", "逛街购物", "mallList", page(list("markets"), r)));
        on("getPoiRestaurantPage", r -> obj("recTitle", "当地美食", "restaurantList", page(list("restaurants"), r)));
        on("getPoiScenicList", r -> obj("recTitle", "热门景点", "scenicList", page(list("scenics"), r)));
        on("getShowCouponStatus", r -> false);
        on("queryRestaurantInfo", r -> find("restaurants", "poiId", r.arg("poiId")));
        on("queryMarketInfo", r -> find("markets", "poiId", r.arg("poiId")));
        on("queryRestaurantList", r -> obj("recType", r.i("recType", 1), "recTitle", "附近美食", "restaurantList", list("restaurants")));
        on("queryMarketList", r -> obj("recType", r.i("recType", 2), "recTitle", "附近市集", "marketList", list("markets")));
        on("getRestaurantRecList", r -> list("packages"));
        on("getHotelDetails", r -> {
            JsonObject d = data.getAsJsonObject("hotelDetail").deepCopy();
            for (String f : new String[]{"stdId", "checkinTime", "checkoutTime"}) if (!r.s(f).isEmpty()) d.addProperty(f, r.s(f));
            if (!r.s("title").isEmpty()) d.addProperty("stdName", r.s("title"));
            return d;
        });

        // orders, notifications, pay
        user("order/loginUserOrderList", r -> list("orders"));
        user("app/mine/order/countWaitToTravelOrder", r -> list("orders").size());
        user("app/message/getImMsgPagination", r -> page(notifications(r), r));
        user("app/message/getImMsgCount", r -> {
            int unread = 0;
            for (JsonElement n : notifications(r)) if ("0".equals(str(n.getAsJsonObject(), "isRead"))) unread++;
            return String.valueOf(unread);
        });
        user("app/message/readMsg", r -> {
            r.kept("read").add(r.s("msgId"));
            return "";
        });
        user("app/message/readAll", r -> {
            for (JsonElement n : list("notifications")) r.kept("read").add(str(n.getAsJsonObject(), "msgId"));
            return true;
        });
        on("getPayWayList", r -> list("payWays"));
        on("getHeliPayInfo", r -> obj("bankName", "示例银行", "orderAmount", "0.00", "paymentNo", r.s("orderId"), "receiverName", "示例旅行服务"));
        on("app/funds/pay/alipay", r -> obj("orderStr", "stand-in&orderId=" + r.s("orderId")));
        on("funds/pay/wechat/app", r -> obj("appid", "stand-in", "partnerid", "stand-in", "prepayid", uuid(), "noncestr", uuid(),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay", "packageValue", "Sign=WXPay", "sign", uuid()));

        // share, telemetry, OCR
        on("app/share/getWechatAppletShareInfo", r -> obj("appId", "stand-in", "title", r.s("title").isEmpty() ? "一起去旅行" : r.s("title"),
                "path", "pages/index/index", "coverUrl", baseUrl + "static/share.png", "qrCode", baseUrl + "static/qrcode.png", "compatibleWebUrl", baseUrl + "h5/"));
        on("app/index/getWechatVideoCode", r -> obj("title", "一起看旅行视频", "coverUrl", baseUrl + "static/share.png", "miniAppId", "stand-in",
                "miniAppPath", "pages/video/video", "miniAppPathWithParam", "pages/video/video?articleId=" + r.s("articleId"),
                "compatibleWebUrl", baseUrl + "h5/", "qqwebUrl", baseUrl + "h5/"));
        on("spm", r -> "");
        on("oauth/2.0/token", r -> new Raw(GSON.toJson(obj("access_token", uuid(), "expires_in", 2592000))));
        on("rest/2.0/ocr/v1/idcard", r -> new Raw("{\"words_result_num\":2,\"words_result\":{\"姓名\":{\"words\":\"示例旅客\"},"
                + "\"公民身份号码\":{\"words\":\"000000000000000000\"}}}"));

        // uploads
        Route credential = r -> obj("accessKeyId", "stand-in", "accessKeySecret", uuid(), "securityToken", uuid(), "bucketName", "stand-in-bucket",
                "expiration", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 3600_000L)),
                "rootDirectory", "app/", "appRootDirectory", "app/", "tempRootDirectory", "temp/");
        on("file/credential", credential);
        on("getAIUploadImageToken", credential);
        on("file/upload", r -> {
            String path = "files/" + uuid() + "/" + r.fileName;
            files.put(path, r.file);
            return baseUrl + path;
        });
        on("app/base/pictureBase64", r -> Base64.getEncoder().encodeToString(fileAt(r.s("ossUrl").replaceFirst("^https?://[^/]*/", ""))));
        on("imageCheck", r -> true);

        // collections, introductions, feedback
        user("uploadCollect", r -> {
            if (indexOf(r.kept("collections"), "articleId", r.s("articleId")) < 0) r.kept("collections").add(find("articles", "articleId", r.s("articleId")));
            return true;
        });
        user("cancelCollect", r -> remove(r.kept("collections"), "articleId", r.s("articleId")));
        user("getArticleCollectionPagingList", r -> page(r.kept("collections"), r));
        on("getArticleTagList", r -> list("articleTags"));
        on("getArticleSelectedPageList", r -> page(articles(r), r));
        on("getArticleBanner", r -> data.get("articleBanner"));
        on("getArticleSummaryPagingList", r -> page(list("tabloids"), r));
        Route relPoi = r -> obj("hotelList", places("hotels", r), "restaurantList", places("restaurants", r), "scenicList", places("scenics", r),
                "shoppingList", places("markets", r));
        on("getArticleRelPoi", relPoi);
        on("getArticleTabloidRelPoi", relPoi);
        on("getIntroductionArticleDetail", r -> {
            JsonObject a = find("articles", "articleId", r.s("articleId"));
            a.addProperty("favorite", collected(r, str(a, "articleId")));
            return a;
        });
        on("getIntroductionArticleUserSummary", r -> obj("uuid", remember(str(find("articles", "articleId", r.s("articleId")), "articleTitle"))));
        on("getIntroductionArticleLoopAnswer", r -> obj("answer", answer(questions.getOrDefault(r.s("uuid"), "这篇攻略")), "answerType", "1", "status", "2", "progress", "100"));
        on("getIntroductionArticlePageRecommend", r -> {
            JsonArray ids = new JsonArray();
            for (JsonElement a : list("articles")) ids.add(str(a.getAsJsonObject(), "articleId"));
            return obj("articleIdList", ids);
        });
        on("showArticle2Itinerary", r -> "itinerary-" + uuid());
        user("createFeedBack", r -> {
            JsonObject f = r.body.deepCopy();
            f.addProperty("gmtCreate", now());
            r.kept("feedback").add(f);
            return "感谢您的反馈";
        });
        user("assistant/conversationFeedback", r -> {
            r.kept("chatFeedback").add(r.body);
            return true;
        });

        // AI chat (the stream itself is answered in stream())
        on("assistant/newConversation", r -> obj("conversationId", uuid(), "question", "", "questionId", ""));
        on("assistant/promptRecommend", r -> {
            JsonArray out = new JsonArray();
            int i = 0;
            for (JsonElement q : list("prompts")) out.add(obj("questionId", "q" + ++i, "question", q.getAsString(), "conversationId", r.s("conversationId")));
            return out;
        });
        on("assistant/guide/list", r -> list("chatGuides"));
        on("assistant/sse/sendMessage", r -> obj("uuid", remember(r.s("question")), "question", r.s("question"), "answer", "", "status", "0"));

        // my vlogs (exclusive videos) and templates
        user("app/mine/exclusiveVideo/add", r -> {
            JsonArray materials = r.body.has("videoMaterialRequestList") && r.body.get("videoMaterialRequestList").isJsonArray()
                    ? r.body.getAsJsonArray("videoMaterialRequestList") : new JsonArray();
            String cover = materials.size() > 0 ? first(materials.get(0).getAsJsonObject(), "url", "materialUrl", "coverUrl") : "";
            r.kept("vlogs").add(obj("videoId", uuid(), "videoName", r.s("templateName").isEmpty() ? "我的旅行视频" : r.s("templateName"),
                    "videoImg", cover.isEmpty() ? baseUrl + "static/vlog.png" : cover, "videoUrl", filesUrl + "static/video.mp4",
                    "status", "2", "gmtCreate", now(), "videoDuration", "15", "taskId", System.currentTimeMillis(),
                    "videoMaterialRequestList", materials));
            return true;
        });
        user("app/mine/exclusiveVideo/getExclusiveVideos", r -> page(r.kept("vlogs"), r));
        user("app/mine/exclusiveVideo/deleteExclusiveVideo", r -> remove(r.kept("vlogs"), "videoId", r.s("videoId")));
        user("app/mine/exclusiveVideo/updateExclusiveVideoName", r -> {
            JsonArray vlogs = r.kept("vlogs");
            int i = indexOf(vlogs, "videoId", r.s("videoId"));
            if (i < 0) throw new Fail("A0404", "视频不存在");
            vlogs.get(i).getAsJsonObject().addProperty("videoName", r.s("videoName"));
            return true;
        });
        on("app/mine/exclusiveVideo/checkWhiteList", r -> true);
        on("app/mine/exclusiveVideo/pagingQuery", r -> page(tagged("vlogTemplates", "journeyTemplateIds", r.param("journeyTemplateId")), r));
        on("getSampleTemplate", r -> list("vlogSampleTemplates"));

        // AIGC: scenes, generated videos, photos, albums, face change, profiling
        on("aiGcVlogList", r -> { // params.sceneType / params.sceneId narrow the scenes
            JsonObject q = r.body.has("params") && r.body.get("params").isJsonObject() ? r.body.getAsJsonObject("params") : new JsonObject();
            JsonArray scenes = new JsonArray();
            for (JsonElement e : list("aigcScenes")) {
                boolean type = str(q, "sceneType").isEmpty() || str(q, "sceneType").equals(str(e.getAsJsonObject(), "sceneType"));
                boolean id = str(q, "sceneId").isEmpty() || str(q, "sceneId").equals(str(e.getAsJsonObject(), "sceneId"));
                if (type && id) scenes.add(e);
            }
            return page(scenes, r);
        });
        user("addVlog", r -> video(r, str(find("aigcScenes", "sceneId", r.s("sceneId")), "sceneName") + "视频", r.s("photoUrl")));
        user("addVlogMaterial", r -> { // the template's name, the first picked photo as its cover
            r.kept("vlogMaterials").add(r.body);
            JsonArray items = r.body.has("addVlogMeterialItems") && r.body.get("addVlogMeterialItems").isJsonArray()
                    ? r.body.getAsJsonArray("addVlogMeterialItems") : new JsonArray();
            video(r, r.s("templateName"), items.size() > 0 ? str(items.get(0).getAsJsonObject(), "localMaterialUrl") : "");
            return "";
        });
        on("getVideo", r -> {
            for (Map.Entry<String, JsonArray> videos : kept.entrySet()) {
                int i = videos.getKey().endsWith("/aigcVideos") ? indexOf(videos.getValue(), "videoId", r.s("videoId")) : -1;
                if (i >= 0) return videos.getValue().get(i);
            }
            throw new Fail("A0404", "视频不存在");
        });
        user("getGroupPaging", r -> {
            Map<String, JsonArray> byDay = new LinkedHashMap<>();
            for (JsonElement v : r.kept("aigcVideos")) {
                byDay.computeIfAbsent(str(v.getAsJsonObject(), "gmtCreate").substring(0, 10), d -> new JsonArray()).add(v);
            }
            JsonArray groups = new JsonArray();
            byDay.forEach((day, videos) -> groups.add(obj("gmtDate", day, "vlogVideoResponses", videos)));
            return page(groups, r);
        });
        on("aiGcPhotoList", r -> list("aigcPhotos"));
        on("aigcFaceChange", r -> page(tagged("faceChangePackages", "tagIds", r.param("tagIds")), r));
        on("aigcFaceChangeFilter", r -> list("faceChangeFilters"));
        user("generateFaceChangeRequest", r -> { // the photo made from the uploaded face, in an album under the template's name
            String id = uuid(), photo = "files/face-change/" + id + ".png";
            files.put(photo, fileAt(r.s("url").replaceFirst("^https?://[^/]*/", "")));
            JsonObject template = find("faceChangePackages", "id", r.s("packageId"));
            JsonArray photos = new JsonArray();
            photos.add(obj("id", "p-" + id, "url", baseUrl + photo, "locking", "0", "gmtCreate", now(), "endpoint", "1"));
            r.kept("faceChangeAlbums").add(obj("id", id, "title", str(template, "packageName"), "coverUrl", baseUrl + photo, "createDate", today(),
                    "createByOrder", false, "faceChangeStatus", "1", "freeUnlockingNum", "0", "lockPhotoCount", 0, "photoTotal", "1",
                    "verificationCode", "", "videoId", "", "travelPhotoList", photos));
            return id;
        });
        on("travelPhotoAlbums", r -> page(albums(r), r));
        on("getPhotoAlbumsV2", r -> albums(r));
        on("groupPhotos", r -> {
            JsonArray albums = albums(r);
            JsonObject album = albums.get(Math.max(0, indexOf(albums, "id", r.s("albumsId")))).getAsJsonObject();
            Map<String, JsonArray> byDay = new LinkedHashMap<>();
            for (JsonElement e : album.getAsJsonArray("travelPhotoList")) {
                JsonObject p = e.getAsJsonObject();
                if (!r.s("locking").isEmpty() && !r.s("locking").equals(str(p, "locking"))) continue; // only the asked lock state
                String day = str(p, "gmtCreate").substring(0, 10);
                byDay.computeIfAbsent(day, d -> new JsonArray()).add(obj("albumId", str(album, "id"), "id", str(p, "id"), "url", str(p, "url"),
                        "locking", str(p, "locking"), "gmtDate", day, "checked", "0", "price", 990, "productId", "photo-unlock", "supplierProductId", "sp-photo"));
            }
            JsonArray days = new JsonArray();
            byDay.forEach((day, photos) -> days.add(obj("gmtDate", day, "travelPhotoResponses", photos)));
            return obj("albumsId", str(album, "id"), "freeUnlockingNum", Integer.parseInt(str(album, "freeUnlockingNum")),
                    "salesRuleImageUrl", baseUrl + "static/sales-rule.png", "showRulePopFlag", "0", "travelPhotoResponses", days);
        });
        on("preUnlockPhoto", r -> {
            String ids = r.s("photoIds");
            int n = ids.isEmpty() ? 0 : ids.split(",").length;
            JsonObject item = obj("albumId", r.s("albumId"), "photoIds", ids, "orderQuantity", String.valueOf(n), "price", 9.9 * n,
                    "productId", "photo-unlock", "skuId", "sku-photo", "supplierProductId", "sp-photo", "title", "旅拍照片解锁",
                    "useDate", today(), "useDateEnd", today(), "enbale", "1", "selected", "1", "checked", true);
            JsonArray items = new JsonArray();
            items.add(item);
            return obj("productInfos", items, "totalPrice", 9.9 * n, "orderQuantity", String.valueOf(n), "supplierProductId", "sp-photo");
        });
        user("unlockPhotos", r -> {
            String orderId = "photo-order-" + uuid();
            JsonObject order = r.body.deepCopy();
            order.addProperty("orderId", orderId);
            order.addProperty("status", "unpaid");
            r.kept("photoOrders").add(order);
            return orderId;
        });
        user("uploadUserOriginalPhoto", r -> {
            r.user.addProperty("_originalPhoto", r.s("originalPhotoUrl", "photoUrl", "url").isEmpty() ? r.arg() : r.s("originalPhotoUrl", "photoUrl", "url"));
            return "";
        });
        user("queryUserOriginalPhoto", r -> str(r.user, "_originalPhoto"));
        on("getPhotoComicsEnum", r -> list("comicStyles"));
        on("getPhotoComics", r -> obj("algoType", r.s("algoType"), "comicUrl", baseUrl + "static/comic-" + r.s("algoType") + "-" + uuid() + ".png"));

        // experiences (scheduling)
        for (String p : new String[]{"app/experience/new/page", "app/experience/new/tracks", "app/experience/new/editedDsp", "app/experience/new/myJourney",
                "app/experience/page", "app/experience/tracks", "app/experience/editedDsp", "app/experience/myJourney"}) {
            on(p, r -> page(list("experiences"), r));
        }
        for (String p : new String[]{"app/experience/new/getNavigationInfoV2", "app/experience/new/dspJourneyInfo",
                "app/experience/new/dspJourneyInfoV2", "app/experience/dspJourneyInfo"}) {
            on(p, r -> find("experiences", "dspId", r.s("dspId")));
        }
        on("app/experience/new/updateOrDeleteDspV2", r -> r.body);
    }

    // ------------------------------------------------------------------------------------------
    // accounts

    private JsonObject smsSignIn(Req r) {
        String phone = r.s("phoneNumber", "mobile");
        checkSms(phone, r.s("smsCode"));
        JsonObject u = byMobile(phone);
        boolean isNew = u == null;
        if (isNew) u = newUser(phone);
        String third = openId(r.body);
        if (!third.isEmpty()) openIds.put(third, str(u, "userId"));
        return signIn(u, isNew);
    }

    private void checkSms(String phone, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) throw new Fail("A0240", "验证码错误");
    }

    private JsonObject signIn(JsonObject u, boolean isNew) {
        String token = uuid();
        tokens.put(token, str(u, "userId"));
        log("token for " + str(u, "userAccount") + ": " + token);
        return obj("token", token, "userAccount", str(u, "userAccount"), "passWord", isNew ? str(u, "_password") : "", "mobile", str(u, "mobile"),
                "isNewUser", isNew, "bindMobile", false, "chooseAccount", false);
    }

    private JsonObject newUser(String mobile) {
        String id = String.valueOf(100000 + random.nextInt(900000));
        String password = Integer.toString(random.nextInt(Integer.MAX_VALUE), 36);
        JsonObject u = obj("userId", id, "id", id, "mobile", mobile, "userAccount", mobile, "_password", password,
                "nickname", "旅行者" + mobile.substring(Math.max(0, mobile.length() - 4)), "avatar", baseUrl + "static/avatar.png",
                "gender", "0", "birthday", "", "province", "", "city", "", "country", "中国", "address", "", "email", "",
                "wechatBind", "0", "qqBind", "0", "type", "1", "gmtCreate", now(), "gmtModified", now());
        users.put(id, u);
        log("new account " + mobile + " (password " + password + ")");
        return u;
    }

    private JsonObject byMobile(String mobile) {
        for (JsonObject u : users.values()) if (mobile.equals(str(u, "mobile"))) return u;
        return null;
    }

    private static JsonObject publicUser(JsonObject u) {
        JsonObject out = new JsonObject();
        u.entrySet().forEach(e -> {
            if (!e.getKey().startsWith("_")) out.add(e.getKey(), e.getValue());
        });
        return out;
    }

    private static String openId(JsonObject body) {
        JsonObject t = body.has("thirdPartyLoginRequest") && body.get("thirdPartyLoginRequest").isJsonObject()
                ? body.getAsJsonObject("thirdPartyLoginRequest") : body;
        return first(t, "openId", "unionId", "wechatOpenId", "qqOpenId", "openid");
    }

    // ------------------------------------------------------------------------------------------
    // kept and served data

    private JsonObject traveller(JsonObject body, String id) {
        return obj("contactsId", id, "realName", str(body, "realName"), "enName", str(body, "enName"), "phone", str(body, "phone"),
                "sex", str(body, "sex"), "tipMsg", "", "contactsCertificateResponses",
                body.has("certificateRequestList") && !body.get("certificateRequestList").isJsonNull() ? body.get("certificateRequestList") : new JsonArray());
    }

    private JsonArray notifications(Req r) {
        JsonArray out = new JsonArray();
        JsonArray read = r.kept("read");
        for (JsonElement e : list("notifications")) {
            JsonObject n = e.getAsJsonObject();
            n.addProperty("isRead", read.contains(new JsonPrimitive(str(n, "msgId"))) ? "1" : "0");
            n.addProperty("data", GSON.toJson(n.get("data")));
            out.add(n);
        }
        return out;
    }

    private JsonArray articles(Req r) {
        JsonArray out = tagged("articles", "tagIds", r.param("tagId"));
        for (JsonElement a : out) a.getAsJsonObject().addProperty("favorite", collected(r, str(a.getAsJsonObject(), "articleId")));
        return out;
    }

    private boolean collected(Req r, String articleId) {
        return r.userId != null && indexOf(r.kept("collections"), "articleId", articleId) >= 0;
    }

    /** A video made for the user, kept with the AIGC videos that My videos lists. */
    private String video(Req r, String name, String cover) {
        JsonObject v = obj("videoId", uuid(), "videoName", name, "videoImg", cover.isEmpty() ? baseUrl + "static/vlog.png" : cover,
                "videoUrl", filesUrl + "static/video.mp4", "status", "2", "gmtCreate", now(), "aspectRatio", "9:16",
                "videoDuration", r.s("videoDuration").isEmpty() ? "15" : r.s("videoDuration"), "fileSize", "1024",
                "copyWriting", "一段由照片生成的旅行视频。", "nickname", str(r.user, "nickname"), "topics", new JsonArray());
        r.kept("aigcVideos").add(v);
        return str(v, "videoId");
    }

    /** The user's face-change albums, newest first, then the data file's. */
    private JsonArray albums(Req r) {
        JsonArray mine = r.kept("faceChangeAlbums"), all = new JsonArray();
        for (int i = mine.size() - 1; i >= 0; i--) all.add(mine.get(i));
        all.addAll(list("travelAlbums"));
        return all;
    }

    /** The entries of a list whose field (a list of ids) holds this id; all of them when no id is asked. */
    private JsonArray tagged(String name, String field, String id) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(name)) {
            JsonElement ids = e.getAsJsonObject().get(field);
            if (id.isEmpty() || ids != null && ids.getAsJsonArray().contains(new JsonPrimitive(id))) out.add(e);
        }
        return out;
    }

    /** The places of a list that the request's poiIdList names (a hotel by its stdId). */
    private JsonArray places(String name, Req r) {
        JsonArray ids = r.body.has("poiIdList") && r.body.get("poiIdList").isJsonArray() ? r.body.getAsJsonArray("poiIdList") : new JsonArray();
        JsonArray out = new JsonArray();
        for (JsonElement e : list(name)) if (ids.contains(new JsonPrimitive(first(e.getAsJsonObject(), "poiId", "stdId")))) out.add(e);
        return out;
    }

    /** A copy of a list in the data file (empty when the file has none). */
    private JsonArray list(String name) {
        return data.has(name) ? data.getAsJsonArray(name).deepCopy() : new JsonArray();
    }

    /** The entry of a list whose field equals value, else its first entry. */
    private JsonObject find(String name, String field, String value) {
        JsonArray all = list(name);
        int i = indexOf(all, field, value);
        return all.get(Math.max(i, 0)).getAsJsonObject();
    }

    private static JsonObject page(JsonArray all, Req r) {
        int no = Math.max(1, r.i("pageNo", r.i("current", 1)));
        int size = Math.max(1, r.i("pageSize", r.i("size", 10)));
        JsonArray records = new JsonArray();
        for (int i = (no - 1) * size; i < Math.min(all.size(), no * size); i++) records.add(all.get(i));
        return obj("current", no, "size", size, "total", all.size(), "records", records);
    }

    private static int indexOf(JsonArray list, String field, String value) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isJsonObject() && value.equals(str(list.get(i).getAsJsonObject(), field))) return i;
        }
        return -1;
    }

    private static boolean remove(JsonArray list, String field, String value) {
        int i = indexOf(list, field, value);
        if (i >= 0) list.remove(i);
        return i >= 0;
    }

    /** Keeps a question (or title) under a new uuid for the answer built from it later. */
    private String remember(String question) {
        String id = uuid();
        questions.put(id, question);
        return id;
    }

    private static String answer(String question) {
        return "关于「" + question + "」：建议上午先去人少的景点，中午尝尝当地小吃，下午安排一段轻松的漫步，"
                + "傍晚找个好位置看日落。需要的话，我可以继续帮你排行程、找酒店和餐厅。";
    }

    // ------------------------------------------------------------------------------------------
    // HTTP

    /** One request, with what the route reads from it. */
    private final class Req {
        final List<String> rest;
        final Map<String, String> query;
        final JsonObject body;
        final String userId;
        final JsonObject user;
        byte[] file = new byte[0];
        String fileName = "upload.bin";

        Req(List<String> rest, Map<String, String> query, JsonObject body, String userId) {
            this.rest = rest;
            this.query = query;
            this.body = body;
            this.userId = userId;
            this.user = userId == null ? null : users.get(userId);
        }

        /** The first non-empty of these body fields or query parameters, else "". */
        String s(String... names) {
            for (String n : names) {
                String v = body.has(n) && !body.get(n).isJsonNull() ? (body.get(n).isJsonPrimitive() ? body.get(n).getAsString() : body.get(n).toString()) : query.get(n);
                if (v != null && !v.isEmpty()) return v;
            }
            return "";
        }

        int i(String name, int otherwise) {
            try {
                return Integer.parseInt(s(name));
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        /** A field of the body's params, else "". */
        String param(String name) {
            return body.has("params") && body.get("params").isJsonObject() ? str(body.getAsJsonObject("params"), name) : "";
        }

        /** The first path argument, else the named field or parameter, else the body as text. */
        String arg(String... names) {
            if (!rest.isEmpty()) return rest.get(0);
            String v = s(names);
            return v.isEmpty() && body.has("_text") ? body.get("_text").getAsString() : v;
        }

        /** What this user has kept of a kind (an anonymous caller gets an empty list). */
        JsonArray kept(String kind) {
            return userId == null ? new JsonArray() : kept.computeIfAbsent(userId + "/" + kind, k -> new JsonArray());
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        // "//a/b" (a base address ending in "/" joined with "/a/b") reaches here as authority "a"
        URI uri = ex.getRequestURI();
        String path = ((uri.getScheme() == null && uri.getAuthority() != null ? "/" + uri.getAuthority() : "") + uri.getPath())
                .replaceAll("/+", "/").replaceFirst("^/", "");
        byte[] raw = readAll(ex);
        log(method + " /" + path + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery()));
        try {
            if (method.equals("PUT")) {
                files.put(path, raw);
                // This ETag is the CRC32 of the body in upper-case hex, whereas OSS gives the MD5
                // of the content for an object sent with a simple PUT, so the two differ for the
                // same bytes.
                ex.getResponseHeaders().add("ETag", "\"" + Long.toHexString(crc(raw)).toUpperCase() + "\"");
                ex.getResponseHeaders().add("x-oss-request-id", uuid());
                send(ex, 200, "text/plain", new byte[0]);
                return;
            }
            if (path.equals("assistant/createSse")) {
                stream(ex);
                return;
            }
            List<String> segments = Arrays.asList(path.split("/"));
            String key = null;
            int used = 0;
            for (int n = segments.size(); n > 0 && key == null; n--) {
                if (routes.containsKey(String.join("/", segments.subList(0, n)))) {
                    key = String.join("/", segments.subList(0, n));
                    used = n;
                }
            }
            for (int n = segments.size() - 1; n >= 0 && key == null; n--) {
                if (routes.containsKey(segments.get(n))) {
                    key = segments.get(n);
                    used = n + 1;
                }
            }
            if (key == null || (method.equals("GET") && findFile(path) != null)) {
                if (method.equals("GET") || method.equals("HEAD")) {
                    serveFile(ex, path);
                } else {
                    send(ex, 404, "application/json;charset=UTF-8", envelope(false, "404", "no such path: /" + path, null));
                }
                return;
            }
            Req r = request(ex, raw, segments.subList(used, segments.size()));
            if (signedIn.contains(key) && r.user == null) throw new Fail(UNAUTHORIZED, "登录已失效，请重新登录");
            Object out = routes.get(key).answer(r);
            send(ex, 200, "application/json;charset=UTF-8", out instanceof Raw ? ((Raw) out).json.getBytes(StandardCharsets.UTF_8) : envelope(true, "200", "", out));
        } catch (Fail f) {
            log("  -> " + f.code + " " + f.getMessage());
            send(ex, 200, "application/json;charset=UTF-8", envelope(false, f.code, f.getMessage(), null));
        } catch (RuntimeException e) {
            log("  -> error " + e);
            send(ex, 500, "application/json;charset=UTF-8", envelope(false, "500", String.valueOf(e), null));
        }
    }

    private Req request(HttpExchange ex, byte[] raw, List<String> rest) {
        Map<String, String> query = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), query);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(raw, StandardCharsets.UTF_8);
        JsonObject body = new JsonObject();
        if (type.startsWith("multipart/")) {
            // the first part with a file name is the upload
            byte[] boundary = ("--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
            String latin = new String(raw, StandardCharsets.ISO_8859_1);
            int head = latin.indexOf("filename=\"");
            int start = head < 0 ? -1 : latin.indexOf("\r\n\r\n", head);
            int end = start < 0 ? -1 : latin.indexOf(new String(boundary, StandardCharsets.ISO_8859_1), start);
            Req r = new Req(rest, query, body, userOf(ex));
            if (end > start) {
                r.fileName = latin.substring(head + 10, latin.indexOf('"', head + 10)).replaceAll("[^A-Za-z0-9._-]", "_");
                r.file = Arrays.copyOfRange(raw, start + 4, end - 2);
            }
            return r;
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> form = new HashMap<>();
            parseForm(text, form);
            form.forEach(body::addProperty);
        } else if (!text.isBlank()) {
            try {
                JsonElement json = JsonParser.parseString(text);
                if (json.isJsonObject()) body = json.getAsJsonObject();
                else body.add("_text", json.isJsonPrimitive() ? json : new JsonPrimitive(text));
            } catch (RuntimeException e) {
                body.addProperty("_text", text);
            }
        }
        return new Req(rest, query, body, userOf(ex));
    }

    private String userOf(HttpExchange ex) {
        List<String> sent = ex.getRequestHeaders().get("Authentication");
        if (sent != null) for (String token : sent) if (tokens.containsKey(token)) return tokens.get(token);
        return null;
    }

    /** The chat's SSE stream: the answer in a few "1" chunks, then a "3" event with cards. */
    private void stream(HttpExchange ex) throws IOException {
        Map<String, String> query = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), query);
        String uuid = query.getOrDefault("uuid", "");
        String answer = answer(questions.getOrDefault(uuid, "你的问题"));
        ex.getResponseHeaders().add("Content-Type", "text/event-stream;charset=UTF-8");
        ex.getResponseHeaders().add("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            int step = (answer.length() + 3) / 4;
            for (int i = 0; i < answer.length(); i += step) {
                event(out, obj("status", "1", "uuid", uuid, "answer", answer.substring(i, Math.min(answer.length(), i + step))));
            }
            JsonObject decision = data.getAsJsonObject("chatCards").deepCopy();
            decision.addProperty("answer", answer);
            decision.addProperty("uuid", uuid);
            decision.addProperty("status", true);
            event(out, obj("status", "3", "uuid", uuid, "answer", "", "outputDecision", decision));
        } catch (IOException e) {
            log("  stream closed by the app");
        }
    }

    private static void event(OutputStream out, JsonObject e) throws IOException {
        out.write(("data: " + GSON.toJson(e) + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
        try {
            Thread.sleep(50);
        } catch (InterruptedException ie) {
            Thread.currentThread().interrupt();
        }
    }

    /** Uploaded bytes at this path: as stored, without the bucket segment, or as a stored path's tail. */
    private byte[] findFile(String path) {
        if (files.containsKey(path)) return files.get(path);
        String tail = path.substring(path.indexOf('/') + 1);
        if (files.containsKey(tail)) return files.get(tail);
        for (Map.Entry<String, byte[]> e : files.entrySet()) if (e.getKey().endsWith("/" + path)) return e.getValue();
        return null;
    }

    private byte[] fileAt(String path) {
        byte[] kept = findFile(path);
        return kept != null ? kept : png(path);
    }

    /** An upload at this path, else a short placeholder (FileResponder serves these). */
    private byte[] media(String path) {
        byte[] upload = findFile(path);
        return upload != null ? upload : ("stand-in media " + path).getBytes(StandardCharsets.UTF_8);
    }

    /** Uploads, else made-up media by extension, else a small page for H5 and web addresses. */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] upload = findFile(path);
        String lower = path.toLowerCase();
        if (upload != null) {
            send(ex, 200, lower.matches(".*\\.(png|jpe?g|gif|webp)$") ? "image/" + lower.replaceFirst(".*\\.", "").replace("jpg", "jpeg") : "application/octet-stream", upload);
        } else if (lower.matches(".*\\.(png|jpe?g|gif|webp|bmp)$")) {
            send(ex, 200, "image/png", png(path));
        } else if (lower.matches(MEDIA)) {
            send(ex, 200, "application/octet-stream", media(path));
        } else {
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>stand-in</title></head><body><h1>本地替身页面</h1><p>/"
                    + path.replace("<", "&lt;") + "</p></body></html>";
            send(ex, 200, "text/html;charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    private static byte[] envelope(boolean success, String code, String msg, Object data) {
        JsonObject o = obj("success", success, "errCode", code, "errMsg", msg);
        o.add("data", data == null ? null : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] readAll(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ex.getRequestBody().transferTo(out);
        return out.toByteArray();
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** A 48x48 PNG in one colour taken from the path, so different images look different. */
    private static byte[] png(String path) {
        int rgb = path.hashCode() & 0xFFFFFF | 0x404040;
        int w = 48;
        byte[] rows = new byte[w * (1 + 3 * w)];
        for (int y = 0; y < w; y++) {
            for (int x = 0; x < w; x++) {
                int at = y * (1 + 3 * w) + 1 + 3 * x;
                rows[at] = (byte) (rgb >> 16);
                rows[at + 1] = (byte) (rgb >> 8);
                rows[at + 2] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(rows);
        deflater.finish();
        byte[] buf = new byte[rows.length + 64];
        byte[] idat = Arrays.copyOf(buf, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) w, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        byte[] typed = new byte[4 + body.length];
        System.arraycopy(type.getBytes(StandardCharsets.US_ASCII), 0, typed, 0, 4);
        System.arraycopy(body, 0, typed, 4, body.length);
        out.writeBytes(int4(body.length));
        out.writeBytes(typed);
        out.writeBytes(int4((int) crc(typed)));
    }

    private static byte[] int4(int v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    private static long crc(byte[] bytes) {
        CRC32 crc = new CRC32();
        crc.update(bytes);
        return crc.getValue();
    }

    // ------------------------------------------------------------------------------------------
    // small helpers

    /** The data file with every "/static/..." string made an address on this server. */
    private JsonElement local(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(en -> o.add(en.getKey(), local(en.getValue())));
            return o;
        } else if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(local(x)));
            return a;
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/static/")) {
            String path = e.getAsString().substring(1);
            return new JsonPrimitive((path.toLowerCase().matches(MEDIA) ? filesUrl : baseUrl) + path);
        }
        return e;
    }

    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            o.add((String) keyValues[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    private static String str(JsonObject o, String field) {
        return o != null && o.has(field) && o.get(field).isJsonPrimitive() ? o.get(field).getAsString() : "";
    }

    private static String first(JsonObject o, String... fields) {
        for (String f : fields) if (!str(o, f).isEmpty()) return str(o, f);
        return "";
    }

    private String code() {
        return String.valueOf(100000 + random.nextInt(900000));
    }

    private static String uuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String today() {
        return now().substring(0, 10);
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }
}
