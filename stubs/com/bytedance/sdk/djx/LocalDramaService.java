/*
 * Part of the short-drama SDK stand-in: the drama lists, served from a small catalogue of its own
 * instead of the SDK's server. Answers come at once, on the caller's thread.
 */
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

import java.util.ArrayList;
import java.util.List;

final class LocalDramaService implements IDJXService {
    /** id, title, category, episodes, summary, writer; listed best-recommended first. */
    private static final String[][] CATALOGUE = {
            {"1001", "重回那年夏天", "都市", "24", "她醒来时回到了十八岁，决定换一种活法。", "林晚"},
            {"1002", "长安小食记", "古装", "36", "西市小厨娘凭一手好菜，在长安站稳脚跟。", "苏禾"},
            {"1003", "隔壁的晴天", "甜宠", "20", "楼上的钢琴声，吵醒了楼下的新邻居。", "许一"},
            {"1004", "她的第二份工作", "都市", "30", "白天做会计，晚上替人跑腿的年轻人。", "周宁"},
            {"1005", "将军府的账房", "古装", "28", "一本算不平的账，牵出将军府的旧事。", "陈砚"},
            {"1006", "甜度刚刚好", "甜宠", "18", "开甜品店的姑娘和挑剔的美食评论人。", "许一"},
            {"1007", "山河故人归", "古装", "40", "离乡十年的少年，带着一封信回到故乡。", "苏禾"},
            {"1008", "深夜便利店", "都市", "16", "凌晨两点的便利店里，每个客人都有故事。", "林晚"},
    };

    /** The catalogue's drama of that id, or null. */
    static DJXDrama find(long id) {
        for (String[] row : CATALOGUE) {
            if (Long.parseLong(row[0]) == id) {
                return drama(row);
            }
        }
        return null;
    }

    @Override
    public void requestDramaCategoryList(IDJXCallback<? super List<String>> callback) {
        if (notStarted(callback)) return;
        List<String> categories = new ArrayList<>();
        for (DJXDrama drama : all()) {
            if (!categories.contains(drama.type)) categories.add(drama.type);
        }
        callback.onSuccess(categories, new DJXOthers(false));
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, IDJXCallback<? super List<DJXDrama>> callback) {
        if (notStarted(callback)) return;
        List<DJXDrama> found = new ArrayList<>();
        for (DJXDrama drama : all()) {
            if (drama.type.equals(category)) found.add(drama);
        }
        deliver(found, page, count, callback);
    }

    @Override
    public void requestAllDramaByRecommend(int page, int count, IDJXCallback<? super List<DJXDrama>> callback) {
        if (notStarted(callback)) return;
        deliver(all(), page, count, callback);
    }

    @Override
    public void searchDrama(String query, boolean fuzzy, int page, int count, IDJXCallback<? super List<DJXDrama>> callback) {
        if (notStarted(callback)) return;
        List<DJXDrama> found = new ArrayList<>();
        for (DJXDrama drama : all()) {
            if (query != null && (fuzzy ? drama.title.contains(query) : drama.title.equals(query))) found.add(drama);
        }
        deliver(found, page, count, callback);
    }

    private boolean notStarted(IDJXCallback<?> callback) {
        if (DJXSdk.isStartSuccess()) return false;
        callback.onError(new DJXError(-1, "DJXSdk has not started"));
        return true;
    }

    /** The whole catalogue; nothing in teenager mode. */
    private List<DJXDrama> all() {
        List<DJXDrama> dramas = new ArrayList<>();
        IDJXPrivacyController privacy = DJXSdk.config.privacyController;
        if (privacy != null && privacy.isTeenagerMode()) return dramas;
        for (String[] row : CATALOGUE) dramas.add(drama(row));
        return dramas;
    }

    private static void deliver(List<DJXDrama> found, int page, int count, IDJXCallback<? super List<DJXDrama>> callback) {
        int from = Math.min(found.size(), Math.max(0, (page - 1) * count));
        int to = Math.min(found.size(), from + Math.max(0, count));
        callback.onSuccess(new ArrayList<>(found.subList(from, to)), new DJXOthers(to < found.size()));
    }

    private static DJXDrama drama(String[] row) {
        DJXDrama drama = new DJXDrama();
        drama.id = Long.parseLong(row[0]);
        drama.title = row[1];
        drama.type = row[2];
        drama.total = Integer.parseInt(row[3]);
        drama.desc = row[4];
        drama.scriptAuthor = row[5];
        drama.coverImage = "";
        drama.index = 1;
        return drama;
    }
}
