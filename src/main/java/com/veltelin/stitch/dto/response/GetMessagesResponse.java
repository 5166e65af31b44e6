package com.veltelin.stitch.dto.response;

import com.veltelin.stitch.dto.notifi.model.Message;
import java.util.List;

/**
 * Reply listing the notification messages sent to a device.
 */
public class GetMessagesResponse {
    /**
     * Named alerts rather than messages. Each entry is a Message, and the list is null until set.
     */
    private List<Message> alerts;

    public List<Message> getAlerts() {
        return alerts;
    }

    public void setAlerts(List<Message> alerts) {
        this.alerts = alerts;
    }
}
