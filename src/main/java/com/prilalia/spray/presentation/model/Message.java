package com.prilalia.spray.presentation.model;

/**
 * A text sent on the bus for the screen in front to show to the user.
 */
public class Message {

    private final String message;

    public Message(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
