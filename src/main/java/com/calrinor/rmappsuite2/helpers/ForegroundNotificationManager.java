/*
 * Keeps the notifications a service has posted and decides which one holds the service's
 * foreground slot. startNotification rejects duplicate IDs, marks a new entry ongoing only when no
 * stored entry reports active, and posts it via startForeground or notify. stopNotification
 * cancels an entry or hands an active one's foreground role to another through swapForeground. The
 * notifications list and isForeground are shared by all methods.
 */
package com.calrinor.rmappsuite2.helpers;

import android.app.NotificationManager;
import android.app.Service;

import com.calrinor.rmappsuite2.c0.notification.ForegroundNotifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ForegroundNotificationManager {
    private final NotificationManager notificationManager;
    /**
     * As long as only these methods change it, each ID appears once: starts refuse duplicates and
     * updates replace the entry that has the same ID.
     */
    private final List<ForegroundNotifier> notifications;
    private final Service service;
    /**
     * Set by startForeground and cleared by stopForeground; while set, new entries go out through
     * notify.
     */
    private boolean isForeground;

    public ForegroundNotificationManager(Service service, NotificationManager notificationManager) {
        this.service = service;
        this.notificationManager = notificationManager;
        this.notifications = new ArrayList<>();
    }

    public final void startNotification(ForegroundNotifier notification) {
        boolean sharesId;
        boolean hasForeground;
        List<ForegroundNotifier> list = this.notifications;
        boolean isCollection = list instanceof Collection;

        // Any stored entry with the same ID aborts the start with IllegalStateException before
        // anything is posted.
        if (isCollection && list.isEmpty()) {
            sharesId = false;
        } else {
            sharesId = false;
            for (ForegroundNotifier predicate : list) {
                if (predicate.getNotificationId() == notification.getNotificationId()) {
                    sharesId = true;
                    break;
                }
            }
        }
        if (sharesId) {
            throw new IllegalStateException("Cannot start notification since it shares IDs with an existing notification!");
        }
        List<ForegroundNotifier> list2 = this.notifications;
        boolean isCollection2 = list2 instanceof Collection;
        hasForeground = false;
        if (!(isCollection2 && list2.isEmpty())) {
            for (ForegroundNotifier predicate2 : list2) {
                if (predicate2.isActive()) {
                    hasForeground = true;
                    break;
                }
            }
        }
        // Example: starting A (ID 1) on an empty list calls startForeground(1, ...). A later B (ID
        // 2) goes out through notify(2, ...), non-ongoing if A reports active.
        boolean makeForeground = !hasForeground;

        notification.setOngoing(makeForeground);
        // isForeground is reset by stopForeground, so a later notification starts the foreground
        // again.
        if (makeForeground && !this.isForeground) {
            this.service.startForeground(notification.getNotificationId(), notification.getNotification());
            this.isForeground = true;
        } else {
            this.notificationManager.notify(notification.getNotificationId(), notification.getNotification());
        }
        this.notifications.add(notification);

    }

    public final void stopNotification(ForegroundNotifier notification) {
        if (notification.isActive()) {
            // An active entry with others stored passes the foreground to the first entry that is
            // not active. If every entry is active, NoSuchElementException is thrown.
            if (this.notifications.size() > 1) {
                List<ForegroundNotifier> list = this.notifications;
                ForegroundNotifier predicate = null;
                for (ForegroundNotifier candidate : list) {
                    if (!candidate.isActive()) {
                        predicate = candidate;
                        break;
                    }
                }
                if (predicate == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                swapForeground(notification, predicate);
                return;
            }
            // Stopping the last active entry ends the foreground; stopForeground(true) also
            // removes its notification.
            this.service.stopForeground(true);
            this.isForeground = false;
            this.notifications.remove(notification);
            return;
        }
        // Inactive entries are cancelled by ID and dropped from the list.
        this.notificationManager.cancel(notification.getNotificationId());
        this.notifications.remove(notification);
    }

    public final void swapForeground(ForegroundNotifier currentForegroundNotification, ForegroundNotifier notificationToBeForeground) {
        boolean sharesId;
        if (!currentForegroundNotification.isActive()) {
            throw new IllegalStateException("The current notification isn't in the foreground!");
        }
        int notificationId = notificationToBeForeground.getNotificationId();
        // The target's setProgress gets the outgoing entry's ID. The outgoing entry is removed
        // without stopForeground, so isForeground stays set.
        notificationToBeForeground.setProgress(currentForegroundNotification.getNotificationId());
        this.notifications.remove(currentForegroundNotification);
        List<ForegroundNotifier> list = this.notifications;
        boolean isCollection = list instanceof Collection;
        if (isCollection && list.isEmpty()) {
            sharesId = false;
        } else {
            sharesId = false;
            for (ForegroundNotifier predicate : list) {
                if (predicate.getNotificationId() == notificationToBeForeground.getNotificationId()) {
                    sharesId = true;
                }
            }
        }
        // If a stored entry shares the target's ID, the target is re-posted as ongoing through
        // updateNotification; otherwise startNotification posts it via notify while isForeground
        // is still set.
        if (sharesId) {
            notificationToBeForeground.setOngoing(true);
            updateNotification(notificationToBeForeground);
            this.notificationManager.cancel(notificationId);
            return;
        }
        startNotification(notificationToBeForeground);
    }

    /**
     * Replaces the first stored entry that has the same ID, or just appends when none matches,
     * then re-posts under that ID; the entry ends up last.
     */
    public final void updateNotification(ForegroundNotifier notification) {
        Object obj;
        Iterator<ForegroundNotifier> it = this.notifications.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((ForegroundNotifier) obj).getNotificationId() == notification.getNotificationId()) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        ForegroundNotifier existingNotification = (ForegroundNotifier) obj;
        if (existingNotification != null) {
            this.notifications.remove(existingNotification);
        }
        this.notificationManager.notify(notification.getNotificationId(), notification.getNotification());
        this.notifications.add(notification);
    }
}
