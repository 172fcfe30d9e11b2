/*
 * A TaskNode whose constructor sets order 1 and chains ModeTask(2), PlainTask and ModeTask(1), in
 * that order.
 */
package gov.lorrivel;

public class TaskChain extends TaskNode{
    public TaskChain(){
        build();
    }
    private void build(){
        setOrder(1);
        addTask(new ModeTask(2))
                .addTask(new PlainTask())
                .addTask(new ModeTask(1));
    }
}
