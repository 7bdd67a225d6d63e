/*
 * Adds translations for message keys starting with "js." to every view the platform decorator
 * handles. The key set is built once from the bundled "messages" resources and cached. On each
 * request, the texts for those keys are looked up for that request and put under
 * "additionalMessageMap".
 */
package com.fenrelor.orvante.web.view;

import com.tvd12.ezyfox.bean.annotation.EzyAutoBind;
import com.tvd12.ezyfox.bean.annotation.EzySingleton;
import com.tvd12.ezyhttp.server.core.view.MessageReader;
import com.tvd12.ezyhttp.server.core.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import lombok.Setter;

import org.youngmonkeys.ezyplatform.web.controller.service.WebMessageControllerService;
import org.youngmonkeys.ezyplatform.web.view.WebViewDecorator;

@EzySingleton
@Setter
@SuppressWarnings("checkstyle:DesignForExtension")
public class WebOrvanteViewDecorator extends WebViewDecorator {

    @EzyAutoBind
    private WebMessageControllerService messageControllerService;

    /**
     * Null until first use; afterwards holds the cached key set, which may be empty.
     */
    private volatile Set<String> jsMessageKeys;

    private static final String JS_MESSAGE_KEY_PREFIX = "js.";

    @Override
    public void decorate(HttpServletRequest request, View view) {
        // Base decoration runs first, so platform variables are in place before the extra messages
        // are added.
        super.decorate(request, view);
        Set<String> jsKeys = getJsMessageKeys();
        // With no js keys, the lookup is skipped and additionalMessageMap is not set at all.
        if (!jsKeys.isEmpty()) {
            Map<String, Object> messages = new HashMap<>(
                messageControllerService.getMessageMapByKey(
                    request,
                    jsKeys
                )
            );
            view.putKeyValuesToVariable("additionalMessageMap", messages);
        }
    }

    private Set<String> getJsMessageKeys() {
        // Double-checked locking: the volatile read avoids locking once the set is cached, and the
        // second check under the lock stops two threads from both scanning.
        if (jsMessageKeys == null) {
            synchronized (this) {
                if (jsMessageKeys == null) {
                    jsMessageKeys = readJsMessageKeys();
                }
            }
        }
        return jsMessageKeys;
    }

    private Set<String> readJsMessageKeys() {
        try {
            Map<String, Properties> messagesByLanguage =
                MessageReader.getDefault().read("messages");
            // Keys are taken only from the entry under the empty language code, not from
            // per-language bundles.
            Properties defaultMessages =
                messagesByLanguage.get("");
            if (defaultMessages == null) {
                return Collections.emptySet();
            }
            return defaultMessages.stringPropertyNames().stream()
                .filter(key -> key.startsWith(JS_MESSAGE_KEY_PREFIX))
                .collect(Collectors.toSet());
        } catch (Exception e) {
            // A read failure gives an empty set, which is non-null and so stays cached; no js
            // messages are added after that.
            return Collections.emptySet();
        }
    }

    protected boolean includeWebLanguages() {
        return true;
    }
}
