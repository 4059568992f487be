/*
 * Parses a banner reply into a list of NewsTj and reports to the owning BannerApi's listener under
 * the tag captured at construction. Code 200 with a non-empty Result array leads to onSuccess. A
 * body flagged by com.ab.e.v.b, another code, an empty or null list, or a JSONException leads to
 * onFailure. The two-argument a forwards msg to onNetworkError.
 */
package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.NewsTj;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BannerCallback extends com.lidroid.xutils.e.a.d<String> {
    final BannerApi owner;
    final String tag; // 发请求时的标签，另一请求改了 currentTag 也不变

    BannerCallback(BannerApi a) {
        owner = a;
        // The tag is copied now, not read at reply time. If loadNewsBanner runs before a home
        // reply arrives, currentTag is already NEWS_HEAD_TAG, but this callback still reports
        // MAIN_PAGE_BOTTOM_TAG.
        tag = BannerApi.currentTag;
    }

    @Override
    public void a(com.lidroid.xutils.e.i<String> responseInfo) {
        String result = responseInfo.a;
        if (com.ab.e.v.b(result)) {
            owner.listener.onFailure(tag, "data is error");
        } else {
            System.out.println("----result:" + result);
            JSONObject josnObj;
            try {
                josnObj = new JSONObject(result);
                int code = josnObj.getInt("Code");
                if (code == 200) {

                    // getString returns an array value as its text, and the JSONArray constructor
                    // throws JSONException if Result is not an array, which ends in the catch.
                    JSONArray jsonRes = new JSONArray(josnObj.getString("Result"));
                    Gson gson = new Gson();
                    Type listType = new BannerListType(this).getType();
                    List<NewsTj> list = gson.fromJson(jsonRes.toString(), listType);
                    if (list == null || list.size() == 0) {
                        com.lidroid.xutils.g.d.b("result is error-->" + result);
                        owner.listener.onFailure(tag, "date is  null");
                    } else {
                        owner.listener.onSuccess(tag, tag, list);
                    }

                } else {
                    owner.listener.onFailure(tag, "code is:" + code);
                }

            } catch (JSONException e) {
                e.printStackTrace();
                owner.listener.onFailure(tag, "data is error");
            }
        }

    }

    @Override
    public void a(com.lidroid.xutils.d.c error, String msg) {
        System.out.println("errorMsg:" + msg);
        owner.listener.onNetworkError(tag, msg);
    }
}
