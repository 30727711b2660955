/*
 * Stand-in of the framework's message builder (br.com.pelveria.crud.communication.MessageBuilder), which no
 * registry serves. Called members only: a Message built field by field.
 */
package br.com.pelveria.crud.communication;

public final class MessageBuilder {

    private final Message message = new Message();

    private MessageBuilder() {
    }

    public static MessageBuilder newInstance() {
        return new MessageBuilder();
    }

    public MessageBuilder id(Long id) {
        message.id = id;
        return this;
    }

    public MessageBuilder type(String type) {
        message.type = type;
        return this;
    }

    public MessageBuilder code(String code) {
        message.code = code;
        return this;
    }

    public MessageBuilder title(String title) {
        message.title = title;
        return this;
    }

    public MessageBuilder body(String body) {
        message.body = body;
        return this;
    }

    public MessageBuilder from(Long from) {
        message.from = from;
        return this;
    }

    public MessageBuilder to(Long to) {
        message.to = to;
        return this;
    }

    public MessageBuilder link(String link) {
        message.link = link;
        return this;
    }

    public Message build() {
        return message;
    }
}
