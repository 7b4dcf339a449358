/*
 * Supplies fixed pools of sample comment data: commenter names, avatar drawable ids, comment
 * texts, region names, relative time labels and like counts. There are no methods, only read-only
 * lists built when an instance is created. The pools have different sizes (31 names, 30 avatars,
 * 29 texts, 30 regions, 27 time labels, 23 like counts), so nothing pairs their entries. A caller
 * that picks one entry from each list must keep each index within that list's own size. For
 * example, index 29 is valid for names, icons and location, but out of range for details, time and
 * lovenum.
 */
package com.fenlalin.shakeyourbrowser.data.bean

import com.fenlalin.shakeyourbrowser.R

/**
 * Every value here is display text or a resource id, not parsed data. The like counts are strings
 * such as "1.1w" with the unit written in, so they must be parsed before they can be compared or
 * added. The time labels run from 1 to 23 hours and then switch to days.
 */
class CommentDeatilBean {
    //名字
    val names = listOf(
        "浮夢",
        "苏小夏",
        "苏小夏",
        "四季樱花",
        "不奢望承诺",
        "蛋定得玩蛋",
        "甜了个蜜",
        "伪心",
        "顾晨兮",
        "梦思我瑶",
        "夜巷",
        "暖阳",
        "忱杏",
        "心无二人",
        "毒舌暖女",
        "当梦初醒",
        "忧情伤",
        "樱花抹茶粥",
        "风霜莫蚀颜",
        "世味",
        "悲凉",
        "开卷有益",
        "碧水東流",
        "北恋",
        "筠筠",
        "苦算什么",
        "梁槿",
        "烟雨梦兮",
        "昨天已太远",
        "桑羽宸",
        "身影"
    )

    //头像
    val icons = listOf(
        R.drawable.avatar_1,
        R.drawable.avatar_2,
        R.drawable.avatar_3,
        R.drawable.avatar_4,
        R.drawable.avatar_5,
        R.drawable.avatar_6,
        R.drawable.avatar_7,
        R.drawable.avatar_8,
        R.drawable.avatar_9,
        R.drawable.avatar_10,
        R.drawable.avatar_11,
        R.drawable.avatar_12,
        R.drawable.avatar_13,
        R.drawable.avatar_14,
        R.drawable.avatar_15,
        R.drawable.avatar_16,
        R.drawable.avatar_17,
        R.drawable.avatar_18,
        R.drawable.avatar_19,
        R.drawable.avatar_20,
        R.drawable.avatar_21,
        R.drawable.avatar_22,
        R.drawable.avatar_23,
        R.drawable.avatar_24,
        R.drawable.avatar_25,
        R.drawable.avatar_26,
        R.drawable.avatar_27,
        R.drawable.avatar_28,
        R.drawable.avatar_29,
        R.drawable.avatar_30
    )


    //详情
    val details = listOf(
        "看了你的视频，感觉很好看，点个赞支持一下!",
        "这个视频好有趣啊，看了好几遍都没有厌倦，太棒了!",
        "你的视频真的太有创意了，总是能带给我很大的惊喜!",
        "我好喜欢你的微笑，让我觉得世界真的很美好，希望你永远开心!",
        "节奏感特别好，跟着视频一起摇起来，感觉自己也变成了主角!",
        "你的内心世界一定充满了阳光和正能量，愿你一直拥有最美好的生活!",
        "这个视频好有共鸣啊，看完之后决定去实践一下，谢谢你的启发!",
        "每次看到你的视频，总是让我快乐起来，你的精神状态真的很值得学习!",
        "细节处理得很好，让我自己也想学一下，能学到很多手艺真的是太棒了!",
        "你的视频让我感受到了家的温暖，谢谢你的分享!",
        "“生活就像抖音，有时候你得快进，有时候得放慢，才能找到真正精彩的部分。”",
        "“看到这个视频，我才知道，原来我是那种看了前五秒就能预测结局的人。”",
        "“评论区的灵魂歌手在此，我的歌声无以轮比。”",
        "“生活不是赶路，是感受路，因为总有一些热爱藏在沿途的山海。”",
        "“其实折磨你的，从来不是任何人的绝情，也不是糟糕的事，而是你心存幻想的期待。”",
        "“月亮虽然遥远，但某一刻真的照亮过我。我的意思是，如果喜欢的人，能给你们前进的动力，那即使不能够在一起，也是值得的。“",
        "“你的视频总是让我眼前一亮，每个视频都像是一场视觉盛宴。”",
        "“你的视频真是太棒了，每次看都能发现新的亮点。”",
        "“你的视频就像一道光，照亮了我平淡的生活，每个瞬间都让人心动不已。”",
        "舍不得你走只是挽留说不出口",
        "我看着你们面对面还依然陷在最里面我会祝福半天,",
        "我堕落过才想过积极的生活",
        "他真的是我连做梦都要小心翌翌喜欢着的人呢.",
        "世界上最远的距离不是树与树的距离而是同根生长的树枝却无法在风中相依",
        "能自己扛就别声张",
        "我就在这里不等风也不等你酒也不好喝猫也不好养路灯也时闪时亮我还是去找你吧",
        "牵着我的手,闭着眼睛走你也不会迷路。",
        "我贪恋的人间烟火，不偏不倚，刚好是你.",
        "路还那么长你总要学会边走边放弃一些东西",
    )

    /**
     * The 30 region names match the size of icons, so an index valid for one is valid for the
     * other. The same index can still overrun details, which holds 29 entries.
     */
    val location = listOf(
        "安徽",
        "江苏",
        "浙江",
        "上海",
        "福建",
        "广东",
        "广西",
        "山东",
        "山西",
        "陕西",
        "辽宁",
        "黑龙江",
        "吉林",
        "北京",
        "天津",
        "内蒙古",
        "湖南",
        "湖北",
        "河南",
        "河北",
        "江西",
        "四川",
        "贵州",
        "重庆",
        "云南",
        "甘肃",
        "青海",
        "新疆",
        "西藏",
        "海南"
    )

    //时间
    val time = listOf(
        "1小时前",
        "2小时前",
        "3小时前",
        "4小时前",
        "5小时前",
        "6小时前",
        "7小时前",
        "8小时前",
        "9小时前",
        "10小时前",
        "11小时前",
        "12小时前",
        "13小时前",
        "14小时前",
        "15小时前",
        "16小时前",
        "17小时前",
        "18小时前",
        "19小时前",
        "20小时前",
        "21小时前",
        "22小时前",
        "23小时前",
        "1天前",
        "2天前",
        "7天前",
        "5天前"
    )

    //喜欢数量
    val lovenum = listOf(
        "1.1w",
        "1.2w",
        "1.3w",
        "1.4w",
        "1.5w",
        "1.8w",
        "2.1w",
        "2.4w",
        "2.7w",
        "3.1w",
        "3.6w",
        "4.1w",
        "4.5w",
        "4.9w",
        "5.2w",
        "5.6w",
        "5.8w",
        "6.3w",
        "6.7w",
        "7.2w",
        "7.8w",
        "8.1w",
        "8.5w"
    )
}
