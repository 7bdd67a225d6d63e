/*
 * Stand-in for the platform's message service: reads the classpath "messages" bundles and gives the
 * texts of the request's language (its lang parameter), or of the default bundle where that
 * language lacks them.
 */
package org.youngmonkeys.ezyplatform.web.controller.service;

import com.tvd12.ezyfox.bean.annotation.EzySingleton;
import com.tvd12.ezyhttp.server.core.view.MessageReader;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

@EzySingleton
public class WebMessageControllerService {

    private final Map<String, Properties> messagesByLanguage =
        MessageReader.getDefault().read("messages");

    public Map<String, String> getMessageMapByKey(
        HttpServletRequest request,
        Collection<String> keys
    ) {
        String lang = request.getParameter("lang");
        Properties defaultMessages = messagesByLanguage.getOrDefault("", new Properties());
        Properties messages = messagesByLanguage.getOrDefault(
            lang == null ? "" : lang.toLowerCase(),
            defaultMessages
        );
        Map<String, String> answer = new HashMap<>();
        for (String key : keys) {
            String value = messages.getProperty(key, defaultMessages.getProperty(key));
            if (value != null) {
                answer.put(key, value);
            }
        }
        return answer;
    }
}
