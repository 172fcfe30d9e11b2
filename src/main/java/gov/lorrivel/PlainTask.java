package gov.lorrivel;

/**
 * A chained task with no mode.
 */
class PlainTask extends TaskNode {
}
