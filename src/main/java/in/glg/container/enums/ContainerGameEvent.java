package in.glg.container.enums;

/**
 * Posted on the event bus by the game engines; HomeActivity handles OTHER_LOGIN.
 */
public enum ContainerGameEvent {
    OTHER_LOGIN
}
