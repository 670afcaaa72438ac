/*
 * Turns a flat JSON object string into a string-to-string map by walking its keys and reading each
 * value with getString; malformed JSON throws from the JSONObject constructor.
 */
package com.tellerel.core.utils

import org.json.JSONObject

object JsonUtil {
    fun parseJsonObject(objectJsonData: String):HashMap<String,String>{
        val resultMap= hashMapOf<String,String>()
        val objectJson=objectJsonData.trim()
        //实例化一个普通Java对象
        val jsonObject=JSONObject(objectJson)
        //取出所有key的迭代器
        val iterKey=jsonObject.keys()
        //循环读出key值和对应的value值并保存到map中
        while (iterKey.hasNext()){
            val key=iterKey.next()
            // Non-string values such as numbers come back as their text form.
            val value=jsonObject.getString(key)
            resultMap[key]=value
        }
        return resultMap
    }
}
