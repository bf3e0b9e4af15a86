// Stand-in for Essentials' error.
package net.ess3.api;

public class InvalidWorldException extends Exception {}
