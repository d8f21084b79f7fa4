/*
 * Stand-in for the IBM EJB container (com.ibm.ejs.container): the container's hold on one bean
 * instance. The stand-in keeps none, so this has no members.
 */
package com.ibm.ejs.container;

public class BeanO {
}
