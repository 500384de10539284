package app.filter;

/**
 * The recording SDK's view filter contract, written from its one implementer:
 * app.tracking.DefaultViewFilter declares no members and takes the contract's defaults, so the
 * contract has no abstract member.
 */
public interface ViewFilter {}
