package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one parsing method per ticket sender. Each method tries a fixed series of field templates
 * against the same message and returns the first map that toParamMap produces.
 */
public class PU15 {
   
    /**
     * Static and shared by every call. Each toParamMap attempt reads whatever value it holds at
     * that moment.
     */
    public static String sourceTag;
    
    //猫眼电影
    public static Map<String, Object> md1305(Map<String, String> smsMap,String businessName,HashMap<String, String> businessMap) throws Exception {
      Map<String, Object> map=null;
      // This check runs before any template, so on a break no toParamMap call is made at all.
      if(isSameSceneBreak(smsMap, "15002005")) {
          // businessMap must be non-null on this path and on the all-failed path, because both
          // write into it before returning.
          businessMap.put("~", "true");
          return null;
      }
        //猫眼电影(业务15002005)
      {
        String[] channelinfo=new String[] {"ticket_book_channelname",  "猫眼电影"};
        // Each list is positional and belongs to one template only. The seat field appears once
        // plain and then many more times with a "*" prefix, so an edit here affects only this
        // attempt.
        String[] wantted = new String[] { "*ticket_book_phonenum", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie","ticket_book_room" , "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_add","ticket_book_phone_service" };
        // All three table arrays stay null in every attempt in this file.
        String[][] sourceTableColumns = null;
        String[][] tableColumns = null;
        String[][] tableColumnValus = null;
        // Only the second code, the field list and the channel array change between attempts. The
        // scene code, prefix, business name and label stay the same.
        map = toParamMap(businessName, wantted, "15002005", "42121712", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "猫眼电影电影票订票"
               , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
        // Order matters here. The first non-null map wins and later templates are never tried, so
        // a broader template placed earlier would hide a narrower one placed later.
        if(map==null) {
            // Rebuilt with the same two values as before, so each attempt gets its own array.
            channelinfo=new String[] {"ticket_book_channelname",  "猫眼电影"};
            wantted = new String[] { "ticket_book_ordernum", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_phone_service" };
            sourceTableColumns = null;
            tableColumns = null;
            tableColumnValus = null;
            map = toParamMap(businessName, wantted, "15002005", "42121731", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "猫眼电影电影票订票"
                   , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
            if(map==null) {
                channelinfo=new String[] {"ticket_book_channelname",  "猫眼电影"};
                // Unlike the other templates, every leading identifier field here is starred,
                // including order number, serial number, password and verify code.
                wantted = new String[] { "*ticket_book_ordernum","*ticket_book_serialnum", "*ticket_book_password", "*ticket_book_verifycode" ,"ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie","ticket_book_room" , "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_add","*ticket_book_phone_service" };
                sourceTableColumns = null;
                tableColumns = null;
                tableColumnValus = null;
                map = toParamMap(businessName, wantted, "15002005", "42121704", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "猫眼电影电影票订票"
                       , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
                if(map==null) {
                    channelinfo=new String[] {"ticket_book_channelname",  "猫眼电影"};
                    wantted = new String[] { "ticket_book_phonenum","ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "*ticket_book_theatrename", "ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_serialnum", "*ticket_book_ordernum","*ticket_book_add","*ticket_book_phone_service" };
                    sourceTableColumns = null;
                    tableColumns = null;
                    tableColumnValus = null;
                    map = toParamMap(businessName, wantted, "15002005", "42121652", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "猫眼电影电影票订票"
                           , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
                    if(map==null) {
                        channelinfo=new String[] {"ticket_book_channelname",  "猫眼电影"};
                        // The shortest template for this sender, with one plain seat entry
                        // followed by seven starred ones, eight in total.
                        wantted = new String[] { "ticket_book_verifycode","ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie","ticket_book_room" , "ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_add","ticket_book_phone_service" };
                        sourceTableColumns = null;
                        tableColumns = null;
                        tableColumnValus = null;
                        map = toParamMap(businessName, wantted, "15002005", "42121714", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "猫眼电影电影票订票"
                               , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
                        // This is reached only after all five templates have failed. It records
                        // the sender name in businessMap instead of the "~" marker.
                        if(map==null) {
                            businessMap.put("@CORP_NAME", "猫眼电影");
                            return null;
                        }
                    }                     
                }                 
            }                     
        }         
      }  
      // Non-null only when one of the templates matched. If any toParamMap call throws, the
      // exception propagates and the remaining templates and markers are skipped.
      return map;
    }
    
    //大地数字影院
    public static Map<String, Object> md1306(Map<String, String> smsMap,String businessName,HashMap<String, String> businessMap) throws Exception {
      Map<String, Object> map=null;
      if(isSameSceneBreak(smsMap, "15002006")) {
          businessMap.put("~", "true");
          return null;
      }
        //大地数字影院(业务15002006)
      {
        String[] channelinfo=new String[] {"ticket_book_channelname",  "大地数字影院"};
        // One plain seat entry plus four starred ones, five in total, followed by the password.
        String[] wantted = new String[] { "ticket_book_theatrename", "ticket_book_movie", "ticket_book_date", "ticket_book_time","ticket_book_room" , "ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr","ticket_book_password"};
        String[][] sourceTableColumns = null;
        String[][] tableColumns = null;
        String[][] tableColumnValus = null;
        map = toParamMap(businessName, wantted, "15002006", "13281727", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "大地数字影院电影票订票"
               , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
        if(map==null) {
            channelinfo=new String[] {"ticket_book_channelname",  "大地数字影院"};
            // The fallback leads with password and address, and date and time come last. Field
            // order differs from the first template.
            wantted = new String[] { "ticket_book_password", "ticket_book_add" ,"ticket_book_room" , "ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr","ticket_book_date","ticket_book_time"};
            sourceTableColumns = null;
            tableColumns = null;
            tableColumnValus = null;
            map = toParamMap(businessName, wantted, "15002006", "42251017", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "大地数字影院电影票订票"
                   , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
            if(map==null) {
                // Reached only after both templates have failed.
                businessMap.put("@CORP_NAME", "大地数字影院");
                return null;
            }    
        }        
      }
      return map;
    }
    
    //网票网
    public static Map<String, Object> md1307(Map<String, String> smsMap,String businessName,HashMap<String, String> businessMap) throws Exception {
      Map<String, Object> map=null;
      if(isSameSceneBreak(smsMap, "15002007")) {
          businessMap.put("~", "true");
          return null;
      }
        //网票网(业务15002007)
      {
        String[] channelinfo=new String[] {"ticket_book_channelname",  "网票网"};
        // One plain seat entry plus four starred ones, five in total. This template also includes
        // the ad-content field.
        String[] wantted = new String[] { "ticket_book_serialnum", "ticket_book_verifycode", "ticket_book_takeadd","*ticket_book_number" , "ticket_book_date", "ticket_book_time", "ticket_book_movie","ticket_book_theatrename","ticket_book_room" ,"ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_phone_service","ticket_book_ad_content_arr" };
        String[][] sourceTableColumns = null;
        String[][] tableColumns = null;
        String[][] tableColumnValus = null;
        map = toParamMap(businessName, wantted, "15002007", "42151955", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "网票网电影票订票"
               , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
        if(map==null) {
            channelinfo=new String[] {"ticket_book_channelname",  "网票网"};
            // Six fields with no seat or date entries, unlike every other template for this
            // sender.
            wantted = new String[] { "ticket_book_ordernum", "ticket_book_password", "ticket_book_theatrename", "ticket_book_takeadd", "ticket_book_movie", "ticket_book_time" };
            sourceTableColumns = null;
            tableColumns = null;
            tableColumnValus = null;
            map = toParamMap(businessName, wantted, "15002007", "42131133", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "网票网电影票订票"
                   , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
            if(map==null) {
                channelinfo=new String[] {"ticket_book_channelname",  "网票网"};
                wantted = new String[] { "ticket_book_phonenum", "ticket_book_password", "ticket_book_takeadd" ,"*ticket_book_number" , "ticket_book_date", "ticket_book_time", "ticket_book_movie","ticket_book_theatrename","ticket_book_room" ,"ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_phone_service","ticket_book_ad_content_arr" };
                sourceTableColumns = null;
                tableColumns = null;
                tableColumnValus = null;
                map = toParamMap(businessName, wantted, "15002007", "40061535", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "网票网电影票订票"
                       , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
                if(map==null) {
                    channelinfo=new String[] {"ticket_book_channelname",  "网票网"};
                    wantted = new String[] { "ticket_book_password", "ticket_book_takeadd" ,"*ticket_book_number" , "ticket_book_date", "ticket_book_time", "ticket_book_movie","ticket_book_theatrename","ticket_book_room" ,"ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_phone_service","ticket_book_ad_content_arr" };
                    sourceTableColumns = null;
                    tableColumns = null;
                    tableColumnValus = null;
                    map = toParamMap(businessName, wantted, "15002007", "42152016", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "网票网电影票订票"
                           , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
                    if(map==null) {
                        channelinfo=new String[] {"ticket_book_channelname",  "网票网"};
                        wantted = new String[] { "ticket_book_takeway", "ticket_book_takeadd" ,"*ticket_book_number" , "ticket_book_date", "ticket_book_time", "ticket_book_movie","ticket_book_theatrename","ticket_book_room" ,"ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_phone_service","ticket_book_ad_content_arr" };
                        sourceTableColumns = null;
                        tableColumns = null;
                        tableColumnValus = null;
                        map = toParamMap(businessName, wantted, "15002007", "40061538", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "网票网电影票订票"
                               , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
                        if(map==null) {
                            channelinfo=new String[] {"ticket_book_channelname",  "网票网"};
                            wantted = new String[] { "ticket_book_ordernum", "ticket_book_verifycode", "ticket_book_takeadd" , "ticket_book_date", "ticket_book_time", "ticket_book_movie","ticket_book_theatrename","ticket_book_room" ,"ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_phone_service","ticket_book_ad_content_arr" };
                            sourceTableColumns = null;
                            tableColumns = null;
                            tableColumnValus = null;
                            map = toParamMap(businessName, wantted, "15002007", "42152014", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "网票网电影票订票"
                                   , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
                            if(map==null) {
                                channelinfo=new String[] {"ticket_book_channelname",  "网票网"};
                                // Differs from its neighbours in having no ticket-number field and
                                // no ad-content field, with the movie placed third.
                                wantted = new String[] { "ticket_book_verifycode", "ticket_book_takeadd" ,"ticket_book_movie" , "ticket_book_date", "ticket_book_time", "ticket_book_theatrename","ticket_book_room" ,"ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",  "*ticket_book_phone_service"};
                                sourceTableColumns = null;
                                tableColumns = null;
                                tableColumnValus = null;
                                map = toParamMap(businessName, wantted, "15002007", "42152012", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "网票网电影票订票"
                                       , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
                                if(map==null) {
                                    channelinfo=new String[] {"ticket_book_channelname",  "网票网"};
                                    wantted = new String[] { "ticket_book_verifycode", "ticket_book_takeadd" ,"*ticket_book_number" , "ticket_book_date", "ticket_book_time", "ticket_book_movie","ticket_book_theatrename","ticket_book_room" ,"ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_phone_service","ticket_book_ad_content_arr" }; 
                                    sourceTableColumns = null;
                                    tableColumns = null;
                                    tableColumnValus = null;
                                    map = toParamMap(businessName, wantted, "15002007", "42152017", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "网票网电影票订票"
                                           , sourceTableColumns, tableColumns, tableColumnValus,channelinfo); 
                                    
                                    if(map==null) {                        
                                        channelinfo=new String[] {"ticket_book_channelname",  "网票网"};
                                        // The last attempt for this sender. It is the only one
                                        // that lists order number, serial number, password and
                                        // verify code together.
                                        wantted = new String[] { "ticket_book_ordernum", "ticket_book_serialnum", "ticket_book_password", "ticket_book_verifycode" ,"ticket_book_takeadd", "ticket_book_movie", "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_room" , "ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_phone_service" };
                                        sourceTableColumns = null;
                                        tableColumns = null;
                                        tableColumnValus = null;
                                        map = toParamMap(businessName, wantted, "15002007", "42251019", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "网票网电影票订票"
                                               , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
                                        if(map==null) {
                                            // Reached only after all nine templates have returned
                                            // null.
                                            businessMap.put("@CORP_NAME", "网票网");
                                            return null;
                                        }
                                    }
                                }                              
                            }                         
                        }  
                    }
                }               
            }       
        }
      }          
      return map;
    }
    
    //蜘蛛网
    public static Map<String, Object> md1308(Map<String, String> smsMap,String businessName,HashMap<String, String> businessMap) throws Exception {
      Map<String, Object> map=null;
      if(isSameSceneBreak(smsMap, "15002008")) {
          businessMap.put("~", "true");
          return null;
      }
        //蜘蛛网(业务15002008)
      {
        String[] channelinfo=new String[] {"ticket_book_channelname",  "蜘蛛网"};
        // One plain seat entry plus four starred ones, five in total. The optional warning field
        // comes last.
        String[] wantted = new String[] { "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie","ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr", "ticket_book_password","ticket_book_takeadd","*ticket_book_warning"};
        String[][] sourceTableColumns = null;
        String[][] tableColumns = null;
        String[][] tableColumnValus = null;
        map = toParamMap(businessName, wantted, "15002008", "43181030", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "蜘蛛网电影票订票"
               , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
        if(map==null) {
            // With only one template, any failed match ends here with the sender name recorded.
            businessMap.put("@CORP_NAME", "蜘蛛网");
            return null;
        }           
      }      
      return map;
    }
}
