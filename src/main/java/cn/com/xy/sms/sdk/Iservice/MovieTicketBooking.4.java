package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class MovieTicketBooking{

    /**
     * Shared, mutable static state read by every toParamMap call at the moment of the call. It is
     * null until something assigns it, and changing it affects all handlers at once.
     */
    public static String sourceTag;

    //	乐影网验证码 - 验证码
    public static Map<String, Object> processLeyingVerifyCode(Map<String, String> parseMap, String content,
                                                              HashMap<String, String> baseMap) throws Exception {
        // There is no try/catch, so an exception from any template ends the method and the later
        // templates are never tried.
        Map<String, Object> map = null;

        // This check runs before any template is tried. When it holds, the method returns null
        // without setting "@CORP_NAME", so callers can tell this path from a plain miss only by
        // the "~" entry. baseMap must be non-null because both exits write to it.
        if(isSameSceneBreak(parseMap, "15003015")) {
            baseMap.put("~", "true");	return null;
        }

        // A key/value pair sent unchanged to every attempt in this method. The channel name here
        // should match the title string and the "@CORP_NAME" value below.
        String[] extraField = new String[]{"ticket_verifycode_channelname","乐影网"};

        // The first non-null result wins, so moving a template earlier changes which one is used
        // when several match. The first code string must equal the one checked by isSameSceneBreak
        // above.
        map = toParamMap(content,new String[]{
                "ticket_verifycode_call",
                "ticket_verifycode_verifycode",
        },"15003015","14041136",sourceTag,baseMap,"ticket_verifycode_",null,parseMap,"","乐影网验证码",null,null,null, extraField);
        if(map != null){
            return map;
        }

        map = toParamMap(content,new String[]{
                "ticket_verifycode_type",
                "ticket_verifycode_call",
                "ticket_verifycode_verifycode",
                "ticket_verifycode_exptime",
        },"15003015","14041143",sourceTag,baseMap,"ticket_verifycode_",null,parseMap,"","乐影网验证码",null,null,null, extraField);
        if(map != null){
            return map;
        }

        map = toParamMap(content,new String[]{
                "ticket_verifycode_call",
                "ticket_verifycode_verifycode",
                "ticket_verifycode_exptime",
        },"15003015","14041145",sourceTag,baseMap,"ticket_verifycode_",null,parseMap,"","乐影网验证码",null,null,null, extraField);
        if(map != null){
            return map;
        }

        map = toParamMap(content,new String[]{
                "ticket_verifycode_call",
                "ticket_verifycode_verifycode",
        },"15003015","14041148",sourceTag,baseMap,"ticket_verifycode_",null,parseMap,"","乐影网验证码",null,null,null, extraField);
        if(map != null){
            return map;
        }

        // Reached only when all four templates returned null.
        baseMap.put("@CORP_NAME", "乐影网");
        return null;
    }

    //	幸福蓝海国际影城 - 验证码
    public static Map<String, Object> processXingfuVerifyCode(Map<String, String> parseMap, String content,
                                                              HashMap<String, String> baseMap) throws Exception {
        Map<String, Object> map = null;

        if(isSameSceneBreak(parseMap, "15003017")) {
            baseMap.put("~", "true");	return null;
        }

        String[] extraField = new String[]{"ticket_verifycode_channelname","幸福蓝海国际影城"};

        // A single template. A miss falls straight through to the corporate-name fallback.
        map = toParamMap(content,new String[]{
                "ticket_verifycode_type",
                "ticket_verifycode_call",
                "ticket_verifycode_verifycode",
        },"15003017","14041404",sourceTag,baseMap,"ticket_verifycode_",null,parseMap,"","幸福蓝海国际影城验证码",null,null,null, extraField);
        if(map != null){
            return map;
        }

        baseMap.put("@CORP_NAME", "幸福蓝海国际影城");
        return null;

    }

    //	 幸福蓝海国际影城 - 订票
    public static Map<String, Object> bookXingfuTicket(Map<String, String> parseMap, String content,
                                                       HashMap<String, String> baseMap) throws Exception {
        Map<String, Object> map = null;
        if(isSameSceneBreak(parseMap, "15002017")) {
            baseMap.put("~", "true");	return null;
        }

        // The field order is passed as given and differs between channels, so copying a list from
        // another handler is not a neutral change.
        String[] fieldGroup = {"ticket_book_password", "ticket_book_date", "ticket_book_time",
                "ticket_book_theatrename", "ticket_book_movie", "ticket_book_seat_arr", "ticket_book_number" ,
                "ticket_book_takeadd","ticket_book_phone_service", "ticket_book_ad_content_arr"};
        String[] extraField = new String[]{"ticket_book_channelname","幸福蓝海国际影城"};
        map = toParamMap(content,fieldGroup, "15002017", "40061718", sourceTag, baseMap, "ticket_book_",
                null, parseMap, "", "幸福蓝海国际影城电影票订票",null,null,null, extraField);
        if(map != null){
            return map;
        }

        baseMap.put("@CORP_NAME", "幸福蓝海国际影城");
        return null;
    }

    //	易得票  - 订票
    public static Map<String, Object> bookYideTicket(Map<String, String> parseMap, String content,
                                                     HashMap<String, String> baseMap) throws Exception {
        Map<String, Object> map = null;
        if(isSameSceneBreak(parseMap, "15002020")) {
            baseMap.put("~", "true");	return null;
        }

        String[] fieldGroup = {"ticket_book_date", "ticket_book_time",
                "ticket_book_theatrename", "ticket_book_movie", "ticket_book_number" ,
                "ticket_book_password", "ticket_book_serialnum" , "ticket_book_takeadd", "ticket_book_phone_service"};
        String[] extraField = new String[]{"ticket_book_channelname","易得票"};
        map = toParamMap(content,fieldGroup, "15002020", "42251021", sourceTag, baseMap, "ticket_book_",
                null, parseMap, "", "易得票电影票订票",null,null,null,extraField);
        if(map != null){
            return map;
        }

        baseMap.put("@CORP_NAME", "易得票");
        return null;
    }

    //	江苏院线通 - 订票
    public static Map<String, Object> bookJiangsuYuanxianTicket(Map<String, String> parseMap, String content,
                                                                HashMap<String, String> baseMap) throws Exception {
        Map<String, Object> map = null;
        if(isSameSceneBreak(parseMap, "15002021")) {
            baseMap.put("~", "true");	return null;
        }

        // "ticket_book_seat_arr" is followed by four "*ticket_book_seat_arr" entries, making five
        // seat slots in total. The count and position of these entries are part of what this
        // template passes, so keep them intact.
        String[] fieldGroup = {"ticket_book_ordernum", "ticket_book_verifycode",
                "ticket_book_movie", "ticket_book_theatrename", "ticket_book_date" , "ticket_book_time",
                "ticket_book_number",
                "ticket_book_seat_arr",  "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
                "ticket_book_takeadd", "ticket_book_phone_service"};
        String[] extraField = new String[]{"ticket_book_channelname","江苏院线通"};
        map = toParamMap(content,fieldGroup, "15002021", "40061723", sourceTag, baseMap, "ticket_book_",
                null, parseMap, "", "江苏院线通电影票订票",null,null,null, extraField);
        if(map != null){
            return map;
        }

        baseMap.put("@CORP_NAME", "江苏院线通");
        return null;
    }

    //京东电影票
    public static Map<String, Object> bookJingdongTicket(Map<String, String> parseMap, String content,
                                                         HashMap<String, String> baseMap) throws Exception {
        Map<String, Object> map = null;
        if(isSameSceneBreak(parseMap, "15002023")) {
            baseMap.put("~", "true");	return null;
        }

        String[] extraField = new String[]{"ticket_book_channelname","京东"};
        // All three templates share the same first ten entries, including the five seat slots.
        // They differ only in the fields that follow, so their order decides which tail is tried
        // first.
        map = toParamMap(content,new String[]{"ticket_book_date", "ticket_book_time",
                "ticket_book_theatrename", "ticket_book_movie", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_number",
                "ticket_book_ordernum", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_ad_content_arr"},
                "15002023", "42152034", sourceTag, baseMap, "ticket_book_", null, parseMap,
                "", "京东电影票订票",null,null,null, extraField);
        if(map != null){
            return map;
        }

        // This template differs from the first and third by having "ticket_book_password" where
        // they have the order-number and verify-code fields.
        map = toParamMap(content,new String[]{"ticket_book_date", "ticket_book_time",
                "ticket_book_theatrename", "ticket_book_movie", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_number",
                "ticket_book_password", "ticket_book_takeadd"},
                "15002023", "23241341", sourceTag, baseMap, "ticket_book_", null, parseMap,
                "", "京东电影票订票",null,null,null, extraField);
        if(map != null){
            return map;
        }

        map = toParamMap(content,new String[]{"ticket_book_date", "ticket_book_time",
                "ticket_book_theatrename", "ticket_book_movie", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_number",
                "ticket_book_ordernum", "ticket_book_verifycode", "ticket_book_takeadd"},
                "15002023", "27151850", sourceTag, baseMap, "ticket_book_", null, parseMap,
                "", "京东电影票订票",null,null,null, extraField);
        if(map != null){
            return map;
        }

        baseMap.put("@CORP_NAME", "京东");
        return null;
    }

    //大众点评
    public static Map<String, Object> bookDazhongDianpingTicket(Map<String, String> parseMap, String content,
                                                                HashMap<String, String> baseMap) throws Exception {
        Map<String, Object> map = null;
        if(isSameSceneBreak(parseMap, "15002024")) {
            baseMap.put("~", "true");	return null;
        }

        String[] extraField = new String[]{"ticket_book_channelname","大众点评"};
        // There are nine templates, tried in order. Several share the same date, time, movie,
        // theatre, room and five seat-slot prefix. Their order decides the result whenever more
        // than one could match.
        map = toParamMap(content, new String[]{"ticket_book_date","ticket_book_time","ticket_book_movie",
                        "ticket_book_theatrename","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr",
                        "*ticket_book_password","*ticket_book_password","*ticket_book_password","*ticket_book_password","*ticket_book_password",
                        "*ticket_book_ordernum","*ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_ad_content_arr"},
                "15002024", "42151945", sourceTag, baseMap, "ticket_book_", null, parseMap, "", "大众点评电影票订票",null,null,null,extraField);
        if(map != null){
            return map;
        }

        // A shorter template without movie, theatre or seat fields. Unlike the one at the
        // "36301141" call, it marks "ticket_book_ordernum" with "*".
        map = toParamMap(content, new String[]{"ticket_book_date","ticket_book_time","*ticket_book_ordernum","ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_ad_content_arr"},
                "15002024", "36301137", sourceTag, baseMap, "ticket_book_", null, parseMap, "", "大众点评电影票订票",null,null,null,extraField);
        if(map != null){
            return map;
        }

        // Only three fields, with no date or time.
        map = toParamMap(content, new String[]{"ticket_book_password", "ticket_book_takeadd", "ticket_book_phone_service"},
                "15002024", "40111005", sourceTag, baseMap, "ticket_book_", null, parseMap, "", "大众点评电影票订票",null,null,null,extraField);
        if(map != null){
            return map;
        }

        map = toParamMap(content, new String[]{"ticket_book_date","ticket_book_time","ticket_book_movie",
                        "ticket_book_theatrename","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr",
                        "ticket_book_ordernum", "*ticket_book_password", "ticket_book_takeadd", "ticket_book_warning"},
                "15002024", "42121728", sourceTag, baseMap, "ticket_book_", null, parseMap, "", "大众点评电影票订票",null,null,null,extraField);
        if(map != null){
            return map;
        }

        map = toParamMap(content, new String[]{"ticket_book_date","ticket_book_time","ticket_book_movie",
                        "ticket_book_theatrename","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr",
                        "ticket_book_password","*ticket_book_password","*ticket_book_password","*ticket_book_password","*ticket_book_password", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_ad_content_arr"},
                "15002024", "36301140", sourceTag, baseMap, "ticket_book_", null, parseMap, "", "大众点评电影票订票",null,null,null,extraField);
        if(map != null){
            return map;
        }

        map = toParamMap(content, new String[]{"ticket_book_password", "ticket_book_takeadd", "ticket_book_ordernum", "ticket_book_verifycode"},
                "15002024", "36301141", sourceTag, baseMap, "ticket_book_", null, parseMap, "", "大众点评电影票订票",null,null,null,extraField);
        if(map != null){
            return map;
        }

        // A raw HashMap that is built only when the six earlier templates have all missed. It
        // holds an entry for "ticket_book_password" only, with the alternation of an ASCII comma,
        // a full-width comma and a full stop. It is passed to the "42121733" call alone, and every
        // other call here passes null in that position.
        Map replaceContentParam = new HashMap();
        replaceContentParam.put("ticket_book_password",",|，|。");
        map = toParamMap(content, new String[]{"ticket_book_date","ticket_book_time","ticket_book_movie",
                        "ticket_book_theatrename","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr",
                        "ticket_book_password", "ticket_book_takeadd", "ticket_book_warning"},
                "15002024", "42121733", sourceTag, baseMap, "ticket_book_", replaceContentParam, parseMap, "", "大众点评电影票订票",null,null,null,extraField);
        if(map != null){
            return map;
        }

        map = toParamMap(content, new String[]{"ticket_book_date","ticket_book_time", "*ticket_book_ordernum", "ticket_book_password", "ticket_book_takeadd", "ticket_book_ad_content_arr"},
                "15002024", "36301143", sourceTag, baseMap, "ticket_book_", null, parseMap, "", "大众点评电影票订票",null,null,null,extraField);
        if(map != null){
            return map;
        }

        map = toParamMap(content, new String[]{"ticket_book_date","ticket_book_time","ticket_book_movie",
                        "ticket_book_theatrename","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr",
                        "ticket_book_ordernum", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_ad_content_arr"},
                "15002024", "36301144", sourceTag, baseMap, "ticket_book_", null, parseMap, "", "大众点评电影票订票",null,null,null,extraField);
        if(map != null){
            return map;
        }

        // The last template. It repeats "*ticket_book_verifycode" five times, mirroring the five
        // password entries in the first template.
        map = toParamMap(content, new String[]{"ticket_book_date","ticket_book_time","ticket_book_movie",
                        "ticket_book_theatrename","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr",
                        "*ticket_book_verifycode","*ticket_book_verifycode","*ticket_book_verifycode","*ticket_book_verifycode","*ticket_book_verifycode",
                        "ticket_book_takeadd", "ticket_book_ad_content_arr"},
                "15002024", "42151946", sourceTag, baseMap, "ticket_book_", null, parseMap, "", "大众点评电影票订票",null,null,null, extraField);
        if(map != null){
            return map;
        }

        // Reached only after all nine templates returned null.
        baseMap.put("@CORP_NAME", "大众点评");
        return null;
    }

}
