/*
 * Routes calls on Kawa procedure objects to the screen's methods, choosing the target by each
 * ModuleMethod's numeric selector. For each arity used here (zero, one, two and four arguments), a
 * matchN method checks argument types, stores the arguments and the procedure in the CallContext
 * and returns 0. The matching applyN then casts the same arguments and calls either a method on
 * $main or a static lambda on Barcode_Scanner_Screen. Any selector not listed falls through to
 * ModuleBody. The only state shared across calls is $main, which every instance-method case
 * dereferences, so it must be assigned before such a call.
 */
package valvadex.ai_bhagattv.PDFScannerPro;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each selector belongs to exactly one arity switch, except 5, which appears in both the one- and
 * two-argument tables. A selector sent through the wrong arity reaches the superclass default
 * instead of a screen method.
 */
public class Barcode_Scanner_Screen$frame extends ModuleBody {
    /**
     * Target of every instance-method selector; the lambdaN cases in apply0 are static and do not
     * read it. While it is null, any instance case throws NullPointerException.
     */
    Barcode_Scanner_Screen $main;
    /**
     * Runs after match1 accepted the call. Because apply1 repeats match1's type checks as casts, a
     * direct call that skips matching still gets a WrongType error rather than a raw
     * ClassCastException.
     */
    @Override
          public Object apply1(ModuleMethod method, Object arg1) throws Throwable
            {
                    // The switch on the selector alone picks the target; arg1 is passed through
                    // unchanged except where a cast is needed.
                    switch (method.selector)
                    {
                case 1:
                  // arg1 goes to getSimpleName unchecked, matching case 1 in match1, which also
                  // accepts any value.
                  Object simpleName = $main.getSimpleName(arg1);
                  return simpleName;
              case 2:
                  Bundle bundle;
                  // A Java cast lets null through, so apply1 accepts a null Bundle even though
                  // match1 would reject it with instanceof.
                  try {
                      bundle = (Bundle) arg1;
                  } catch (java.lang.ClassCastException classCastException) {
                    // WrongType records the procedure's name and the argument position, 1, so the
                    // error names the argument that failed.
                    throw new WrongType(classCastException, "onCreate", 1, arg1);
                  }
                  $main.onCreate(bundle);
                  // onCreate returns nothing, so the procedure yields Values.empty, the no-values
                  // result, rather than null.
                  return Values.empty;
              case 3 :
                  $main.androidLogForm(arg1);
                  return Values.empty;
                // This is the one-argument form of selector 5; the two-argument form in apply2
                // forwards an extra arg2 to an overload of lookupInFormEnvironment.
                case 5:
                  Symbol lookupSymbol;
                  try {
                      lookupSymbol = (Symbol) arg1;
              } catch (java.lang.ClassCastException classCastException) {
                throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
              }
                Object lookedUp = $main.lookupInFormEnvironment(lookupSymbol);
                return lookedUp;
              case 7:
                  Symbol boundSymbol;
                  try {
                      boundSymbol = (Symbol) arg1;
                  } catch (java.lang.ClassCastException classCastException) {
                    throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg1);
                  }
                    boolean bound = $main.isBoundInFormEnvironment(boundSymbol);
                    // The primitive boolean is boxed as one of the two canonical constants. For
                    // example, an unbound symbol yields false here, and the caller receives
                    // Boolean.FALSE.
                    return bound ? Boolean.TRUE : Boolean.FALSE;
                // Cases 12, 13 and 14 pass arg1 on unchecked, so any value, including null,
                // reaches the target method.
                case 12:
                  $main.addToFormDoAfterCreation(arg1);
                  return Values.empty;
              case 13 :
                  $main.sendError(arg1);
                  return Values.empty;
                    case 14 :
                  $main.processException(arg1);
                  return Values.empty;
                // Selector 46 is the only one-argument selector above 14. Its result is returned
                // as is, whereas the other event selectors in this range take no arguments and are
                // handled in apply0.
                case 46:
                  Object afterScanResult = $main.SCANNER$AfterScan(arg1);
                  return afterScanResult;
                // Unknown selectors go to the superclass, which handles any selector not claimed
                // here.
                default:
                  return super.apply1(method, arg1);
        }
      }

    /**
     * Checks only arg1's type for the selectors that need one, then records the call so the
     * one-argument apply can run it. A result of 0 means the call matched.
     */
    @Override
      public int match1 (ModuleMethod proc, Object arg1, CallContext context)
        {
          switch (proc.selector)
          {
          case 1:
            context.value1 = arg1;
            context.proc = proc;
          // pc holds the count of stored arguments, 1 here, just as match2 stores 2, match4 stores
          // 4 and match0 stores 0.
          context.pc = 1;
          return 0;
        case 2 :
            // instanceof is false for null, so a null Bundle is rejected here with a negative code
            // and the context is left untouched.
            if (!(arg1 instanceof Bundle)) return -786431;
          context.value1 = arg1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        case 3 :
            // No type check for selector 3, because apply1 forwards arg1 to androidLogForm without
            // a cast.
            context.value1 = arg1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        case 5 :
            // Selectors 5 and 7 both cast arg1 to Symbol in apply1, so the same instanceof guard
            // is applied to both of them here.
            if (!(arg1 instanceof Symbol)) return -786431;
            context.value1 = arg1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        case 7 :
            if (!(arg1 instanceof Symbol)) return -786431;
            context.value1 =arg1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        case 12 :
            // Cases 12, 13, 14 and 46 accept any argument, mirroring the unchecked calls in
            // apply1.
            context.value1 = arg1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        case 13 :
            context.value1 = arg1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        case 14 :
            context.value1 = arg1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        case 46 :
          context.value1 = arg1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        // Returning the superclass result leaves its own match code in place for selectors this
        // class does not define.
        default : return super.match1(proc, arg1, context);
        }
      }

    /**
     * Handles the two-argument selectors. Only arg1 is ever cast, to Symbol; arg2 always passes
     * through untyped.
     */
    @Override
      public Object apply2 (ModuleMethod method, Object arg1, Object arg2) throws Throwable
          {
              switch (method.selector) {
              case 4 :
                  Symbol formEnvSymbol;
                  try {
                      formEnvSymbol = (Symbol) arg1;
                  } catch (java.lang.ClassCastException classCastException) {
                    throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
                  }
                    // Selector 4 stores a value under a symbol in the form environment, and
                    // selector 5 below reads with an extra argument; both rely on a Symbol key.
                    $main.addToFormEnvironment(formEnvSymbol, arg2);
                    return Values.empty;
              case 5 :
                  Symbol lookupSymbol;
                  try {
                      lookupSymbol = (Symbol) arg1;
                  } catch (java.lang.ClassCastException classCastException) {
                    throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
                  }
                    Object lookedUp = $main.lookupInFormEnvironment(lookupSymbol, arg2);
                    return lookedUp;
              case 8 :
                  Symbol globalVarSymbol;
                  try {
                      globalVarSymbol = (Symbol) arg1;
                  } catch (java.lang.ClassCastException classCastException) {
                    throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
                  }
                    // Selector 8 uses the same Symbol check as 4 and 5 but reports
                    // add-to-global-var-environment in its error.
                    $main.addToGlobalVarEnvironment(globalVarSymbol, arg2);
                    return Values.empty;
              // Selectors 9, 11 and 17 pass both arguments unchecked, so their targets must handle
              // any type, including null.
              case 9 :
                  $main.addToEvents(arg1, arg2);
                  return Values.empty;
                case 11:
                  $main.addToGlobalVars(arg1, arg2);
                  return Values.empty;
                case 17 :
                  // lookupHandler is the only two-argument target whose result is returned; the
                  // others return Values.empty.
                  Object handler = $main.lookupHandler(arg1, arg2);
                  return handler;
                default:
                  return super.apply2(method, arg1, arg2);
              }
      }

    /**
     * Mirrors apply2's casts: the Symbol check on arg1 is the only type test, and arg2 is stored
     * unconditionally.
     */
    @Override
        public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context)
          {
              switch (proc.selector) {
                case 4 :
                  // A rejection here returns before anything is written, so a failed match leaves
                  // the context unchanged for two-argument calls.
                  if (!(arg1 instanceof Symbol)) return -786431;
                  context.value1 = arg1;
                context.value2 = arg2;
                context.proc = proc;
                context.pc = 2;
                return 0;
              case 5 :
                  if (!(arg1 instanceof Symbol)) return -786431;
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = proc;
                context.pc = 2;
                return 0;
              case 8 :
                  if (!(arg1 instanceof Symbol)) return -786431;
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = proc;
                context.pc = 2;
                return 0;
              // No checks for 9, 11 and 17, consistent with apply2 calling their targets without
              // casts.
              case 9 :
                    context.value1 = arg1;
                context.value2 = arg2;
                context.proc = proc;
                context.pc = 2;
                return 0;
              case 11 :
                    context.value1 = arg1;
                context.value2 = arg2;
                context.proc = proc;
                context.pc = 2;
                return 0;
              case 17:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = proc;
                context.pc = 2;
                return 0;
              default :
                  return super.match2(proc, arg1, arg2, context);
              }
          }

    /**
     * Selector 10 forwards four arguments untouched, while 15 and 16 cast positionally and report
     * the failing position in WrongType.
     */
    @Override
      public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
          {
              switch (method.selector) {
              case 10 :
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
                // Each of dispatchEvent's four arguments is cast in order, so the first bad one is
                // the one reported. For example, a non-String event name fails at position 3
                // before arg4 is examined.
                case 15 :
                  Component eventComponent;
                  try {
                      eventComponent = (Component) arg1;
                  } catch (java.lang.ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
                  }
                  String componentName;
                  try {
                      componentName = (String) arg2;
                  } catch (java.lang.ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
                  }
                  String eventName;
                  try {
                      eventName = (String) arg3;
                  } catch (java.lang.ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
                  }
                  Object[] eventArgs;
                  try {
                      eventArgs = (Object[]) arg4;
                  } catch (java.lang.ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
                  }
                  boolean handled = $main.dispatchEvent(eventComponent, componentName, eventName, eventArgs);
                  // The dispatch result is boxed to a canonical Boolean, so callers can compare it
                  // by identity.
                  return handled ? Boolean.TRUE : Boolean.FALSE;
                // Java selects a case by its label, not by where it sits, so case 16 below is
                // still reached even though default comes first.
                default:
                      return super.apply4(method, arg1, arg2, arg3, arg4);
              // This generic dispatch passes both a component and an event name, but unlike
              // selector 15 it takes no component-name string.
              case 16 :
                  Component genericComponent;
                    try {
                        genericComponent = (Component) arg1;
                  } catch (java.lang.ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchGenericEvent", 1, arg1);
                  }
                  String genericEventName;
                    try {
                        genericEventName = (String) arg2;
                    } catch (java.lang.ClassCastException classCastException) {
                      throw new WrongType(classCastException, "dispatchGenericEvent", 2, arg2);
                    }
                      // Anything other than the Boolean.FALSE instance counts as true
                      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                      Object[] genericArgs;
                      try {
                          genericArgs = (Object[]) arg4;
                      } catch (java.lang.ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchGenericEvent", 4, arg4);
                      }
                        $main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
                        return Values.empty;
                }
          }

    /**
     * Checks each typed argument in order and returns at the first failure, writing context fields
     * as it goes.
     */
    @Override
        public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
      {
          switch (proc.selector) {
            // Selector 10 accepts four values of any type, matching the unchecked call in apply4.
            case 10 :
                context.value1 = arg1;
              context.value2 = arg2;
              context.value3 = arg3;
              context.value4 = arg4;
              context.proc = proc;
              context.pc = 4;
              return 0;
                case 15 :
                  // The rejection code rises by one for each later argument position, from -786431
                  // for arg1 to -786428 for arg4. For example, calling (component, name, 7, array)
                  // on selector 15 stores value1 and value2, then stops at arg3 with -786429,
                  // leaving those two fields already written.
                  if (arg1 instanceof Component) {
                    context.value1 = arg1;
                } else {
                    return -786431;
                }
                if (arg2 instanceof String) {
                    context.value2 = arg2;
                }
                else {
                    return -786430;
                }
                if (arg3 instanceof String) {
                    context.value3 = arg3;
                } else {
                    return -786429;
                }
                if (arg4 instanceof Object[]) {
                    context.value4 = arg4;
                } else {
                    return -786428;
                }
                context.proc = proc;
              context.pc = 4;
              return 0;
                // Only the Component and String checks are made here; the two unchecked arguments
                // are handled as the existing comment below describes.
                case 16 :
                  if (arg1 instanceof Component) {
                    context.value1 = arg1;
                } else {
                    return -786431;
                }
                if (arg2 instanceof String) {
                    context.value2 = arg2;
                } else {
                    return -786430;
                }
                // arg3 and arg4 are stored unchecked. arg3 is read as a flag, and the Object[] cast
                // in apply4 is arg4's only check, a failure there becoming WrongType for position 4.
                context.value3 = arg3;
                context.value4 = arg4;
              context.proc = proc;
              context.pc = 4;
              return 0;
              // Selectors defined only for other arities also land here, so the superclass decides
              // how they fail.
              default :
                    return super.match4(proc, arg1, arg2, arg3, arg4, context);
              }
      }

    /**
     * Handles the zero-argument selectors 18 to 48, except 46, which takes one argument. Most call
     * static lambdas; 19, 25, 28 and 37 call instance methods and so need $main.
     */
    @Override
        public Object apply0 (ModuleMethod method) throws Throwable
        {
            switch (method.selector) {
              case 18 :
                Object lambda2Result = Barcode_Scanner_Screen.lambda2();
                return lambda2Result;
              case 19 :
                // $define returns nothing, so this selector yields Values.empty like the other
                // void targets.
                $main.$define();
                return Values.empty;
                case 20 :
                  Object lambda3Result = Barcode_Scanner_Screen.lambda3();
                return lambda3Result;
                case 21 :
                  Object lambda4Result = Barcode_Scanner_Screen.lambda4();
                  return lambda4Result;
                  case 22 :
                    Object lambda5Result = Barcode_Scanner_Screen.lambda5();
                  return lambda5Result;
                  case 23 :
                    Object lambda6Result = Barcode_Scanner_Screen.lambda6();
                  return lambda6Result;
                  case 24 :
                    Object lambda7Result = Barcode_Scanner_Screen.lambda7();
                  return lambda7Result;
                  case 25 :
                    // Selectors 25, 28 and 37 call handlers on $main and return whatever they
                    // produce, unlike the static lambdas around them.
                    Object homeClickResult = $main.Home$Click();
                  return homeClickResult;
                  case 26 :
                    Object lambda8Result = Barcode_Scanner_Screen.lambda8();
                    return lambda8Result;
                  case 27 :
                    Object lambda9Result = Barcode_Scanner_Screen.lambda9();
                  return lambda9Result;
                  case 28 :
                    Object contactUsClickResult = $main.Contact_Us$Click();
                  return contactUsClickResult;
                  case 29 :
                    Object lambda10Result = Barcode_Scanner_Screen.lambda10();
                  return lambda10Result;
                  case 30 :
                    Object lambda11Result = Barcode_Scanner_Screen.lambda11();
                  return lambda11Result;
                  case 31 :
                    Object lambda12Result = Barcode_Scanner_Screen.lambda12();
                  return lambda12Result;
                  case 32 :
                    Object lambda13Result = Barcode_Scanner_Screen.lambda13();
                  return lambda13Result;
                  case 33 :
                    Object lambda14Result = Barcode_Scanner_Screen.lambda14();
                  return lambda14Result;
                  case 34 :
                    Object lambda15Result = Barcode_Scanner_Screen.lambda15();
                  return lambda15Result;
                  case 35 :
                    Object lambda16Result = Barcode_Scanner_Screen.lambda16();
                  return lambda16Result;
                  case 36 :
                    Object lambda17Result = Barcode_Scanner_Screen.lambda17();
                  return lambda17Result;
                  case 37 :
                    Object qrClickResult = $main.QR$Click();
                  return qrClickResult;
                  case 38 :
                    Object lambda18Result = Barcode_Scanner_Screen.lambda18();
                  return lambda18Result;
                  case 39 :
                    Object lambda19Result = Barcode_Scanner_Screen.lambda19();
                  return lambda19Result;
                  case 40 :
                    Object lambda20Result = Barcode_Scanner_Screen.lambda20();
                  return lambda20Result;
                  case 41 :
                    Object lambda21Result = Barcode_Scanner_Screen.lambda21();
                    return lambda21Result;
                    case 42 :
                      Object lambda22Result = Barcode_Scanner_Screen.lambda22();
                      return lambda22Result;
                      case 43 :
                        Object lambda23Result = Barcode_Scanner_Screen.lambda23();
                      return lambda23Result;
                      case 44 :
                        Object lambda24Result = Barcode_Scanner_Screen.lambda24();
                      return lambda24Result;
                      case 45 :
                        Object lambda25Result = Barcode_Scanner_Screen.lambda25();
                      return lambda25Result;
                      // The step from 45 to 47 skips 46, which is dispatched in apply1 because its
                      // handler needs an argument.
                      case 47 :
                        Object lambda26Result = Barcode_Scanner_Screen.lambda26();
                      return lambda26Result;
                      case 48 :
                        Object lambda27Result = Barcode_Scanner_Screen.lambda27();
                      return lambda27Result;
                      // Any zero-argument selector not listed here, including those handled only
                      // by other arities, is passed to ModuleBody.
                      default :
                        return super.apply0(method);
            }
        }

    /**
     * Zero-argument calls have nothing to type-check, so every listed selector matches and only
     * the procedure and a pc of 0 are recorded.
     */
    @Override
      public int match0 (ModuleMethod proc, CallContext context)
      {
          switch (proc.selector){
               case 18 :
                context.proc = proc;
                context.pc = 0;
                return 0;
              case 19 :
                context.proc = proc;
                context.pc = 0;
                return 0;
                case 20 :
                  context.proc = proc;
                context.pc = 0;
                return 0;
                case 21 :
                  context.proc = proc;
                  context.pc = 0;
                  return 0;
                  case 22 :
                    context.proc = proc;
                    context.pc = 0;
                    return 0;
                    case 23 :
                      context.proc = proc;
                      context.pc = 0;
                      return 0;
                      case 24 :
                        context.proc = proc;
                        context.pc = 0;
                        return 0;
                        case 25 :
                          context.proc = proc;
                      context.pc = 0;
                      return 0;
                      case 26 :
                        context.proc = proc;
                        context.pc = 0;
                        return 0;
                        case 27 :
                          context.proc = proc;
                          context.pc = 0;
                          return 0;
                          case 28 :
                            context.proc = proc;
                          context.pc = 0;
                          return 0;
                          case 29 :
                            context.proc = proc;
                            context.pc = 0;
                            return 0;
                            case 30 :
                              context.proc = proc;
                            context.pc = 0;
                            return 0;
                            case 31 :
                              context.proc = proc;
                              context.pc = 0;
                              return 0;
                              case 32 :
                                context.proc = proc;
                              context.pc = 0;
                              return 0;
                              case 33 :
                                context.proc = proc;
                                context.pc = 0;
                                return 0;
                                case 34 :
                                  context.proc = proc;
                                context.pc = 0;
                                return 0;
                                case 35 :
                                  context.proc = proc;
                                context.pc = 0;
                                return 0;
                                case 36 :
                                  context.proc = proc;
                                context.pc = 0;
                                return 0;
                                case 37 :
                                  context.proc = proc;
                                context.pc = 0;
                                return 0;
                                case 38 :
                                  context.proc = proc;
                                context.pc = 0;
                                return 0;
                                case 39 :
                                  context.proc = proc;
                                context.pc = 0;
                                return 0;
                                case 40 :
                                  context.proc = proc;
                                context.pc = 0;
                                return 0;
                                case 41 :
                                  context.proc = proc;
                                context.pc = 0;
                                return 0;
                                case 42 :
                                  context.proc = proc;
                                context.pc = 0;
                                return 0;
                                case 43 :
                                  context.proc = proc;
                                context.pc = 0;
                                return 0;
                                case 44 :
                                  context.proc = proc;
                                context.pc = 0;
                                return 0;
                                case 45 :
                                  context.proc = proc;
                                context.pc = 0;
                                return 0;
                                // As in apply0, 46 is absent from this table, so a zero-argument
                                // call with that selector goes to the superclass match.
                                case 47 :
                                  context.proc = proc;
                                context.pc = 0;
                                return 0;
                                case 48 :
                                  context.proc = proc;
                                context.pc = 0;
                                return 0;
                                // The superclass result is returned unchanged, so any selector not
                                // listed here is accepted or rejected by ModuleBody.
                                default : return super.match0(proc, context);
          }
      }
}
