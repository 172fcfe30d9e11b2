package gov.lorrivel;

/**
 * An action-mode action ran: the action mode ends.
 */
public class ActionDoneEvent {
}
