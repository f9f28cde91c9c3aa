/*
 * Builds one large object graph in a single constructor. It pulls providers and settings off the
 * yz component, combines them with the module and the d50 dependencies, and keeps selected results
 * in public final fields. Providers are grouped into nm1 sets of items and collections. Forty-two
 * collectors pass through a db0 builder into one set that feeds an xr0 stage. That stage, several
 * fields and a third set go into an a50 assembler. The last field, S, combines h, i, the assembler
 * and a fourth set, so every earlier statement must already have run.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Each field is final and set once in the constructor. The locals there survive only inside the
 * objects that received them.
 */
public final class o00 {
    public final yz a;
    public final ig0 b;
    public final mm1 c;
    public final j50 d;
    public final mm1 e;
    public final mm1 f;
    public final mm1 g;
    public final mm1 h;
    public final k4.p_2 i;
    public final hg0 j;
    public final mm1 k;
    public final mm1 l;
    public final fb0 m;
    public final yp0 n;
    public final fb0 o;
    public final yp0 p;
    public final yp0 q;
    public final fb0 r;
    public final yp0 s;
    public final yp0 t;
    public final yp0 u;
    public final yp0 v;
    public final oe0 w;
    public final yp0 x;
    public final oe0 y;
    public final yp0 z;
    public final fb0 A;
    public final yp0 B;
    public final yp0 C;
    public final yp0 D;
    public final oe0 E;
    public final yp0 F;
    public final yp0 G;
    public final fb0 H;
    public final yp0 I;
    public final fb0 J;
    public final yp0 K;
    public final yp0 L;
    public final fb0 M;
    public final ld0 N;
    public final fb0 O;
    public final oe0 P;
    public final oe0 Q;
    public final mm1 R;
    public final mm1 S;

    /**
     * Statement order follows dependency order: many steps read fields such as d, e, f, g, h, j
     * and k that earlier steps assign. Moving a use above its assignment would pass null or fail
     * to compile.
     */
    public o00(yz component, d4.f0_2 module, d50 dependencies) {
        this.a = component;
        gz context = component.h;
        // b is reused twice: in signalSource below and in the a50 assembler near the end.
        this.b = new ig0(context);
        // Three k4.l_2 objects are built over the same module with 0, 1 and 2. Index 1 becomes f,
        // and index 2 feeds both the zq0 collector and P.
        mm1 moduleProvider = hm1.b(new k4.l_2(module, 0));
        this.c = hm1.b(x5_2.Z);
        gz signalContext = component.h;
        oz settings = component.k;
        mm1 signalSource = hm1.b(new z10(signalContext, this.b, settings, moduleProvider, this.c, 4));
        mm1 signalsProvider = hm1.b(nh1.H);
        mm1 rendererProvider = hm1.b(x5_2.V);
        int mapSize = km1.b;
        // The map gets two entries, mw0.SIGNALS then mw0.RENDERER, matching the 2 passed to ew0.W.
        // The LinkedHashMap keeps that insertion order. km1 wraps the map, and zd0 pairs it with
        // signalSource.
        LinkedHashMap map = ew0.W(2);
        map.put(mw0.SIGNALS, signalsProvider);
        map.put(mw0.RENDERER, rendererProvider);
        km1 providerMap = new km1(map);
        zd0 mapSource = new zd0(signalSource, providerMap);
        kg0 sharedFactory = gw0.r;
        mm1 mappedProvider = hm1.b(new d90(mapSource, 21, 0));
        this.d = new j50(dependencies);
        // e wraps d, so d must be assigned on the previous line first.
        this.e = hm1.b(new oe0((mm1) this.d, 13, (Object) null));
        this.f = hm1.b(new k4.l_2(module, 1));
        gz sourceContext = component.h;
        mm1 optionsProvider = component.o;
        pz parameters = component.P;
        mm1 configProvider = component.C;
        // g needs d, e and f already set. It is read again as builderProvider and as adBuilder.
        this.g = hm1.b(new be0(sourceContext, optionsProvider, parameters, this.d, this.e, this.f, configProvider, 1));
        int setSize = nm1.c;
        // firstSet has two fixed items and no collections; it is combined with g and component.g
        // before a4.i0_2.o wraps the result.
        List firstItems = new ArrayList<>(2);
        List firstCollections = Collections.emptyList();
        firstItems.add(nh1.K);
        firstItems.add(x5_2.Y);
        nm1 firstSet = new nm1(firstItems, firstCollections);
        mm1 baseProvider = component.g;
        mm1 wrappedSetProvider = a4.i0_2.o(hm1.b(new k4.d0_2(this.g, firstSet, baseProvider, 18)), 26, null);
        mm1 queueProvider = component.Q;
        jm1 queueInstance = component.B;
        mm1 queueSource = hm1.b(new fb0(queueProvider, queueInstance, 9));
        oe0 queueFactory = new oe0(queueSource, 6);
        mm1 parserBase = hm1.b(nh1.M);
        gz parserContext = component.h;
        // The stages nest: qi0 takes the context, ti0 adds component.f, wi0 adds component.R, and
        // aj0 joins that chain with parserBase.
        qi0 contextReader = new qi0(parserContext);
        mm1 readerDependency = component.f;
        ti0 readerStage = new ti0(contextReader, readerDependency);
        fz timeSource = component.R;
        wi0 timedStage = new wi0(readerStage, timeSource);
        aj0 combinedStage = new aj0(parserBase, timedStage);
        mm1 combinedProvider = hm1.b(new oe0(combinedStage, 16, 0));
        List secondItems = new ArrayList<>(2);
        List secondCollections = new ArrayList<>(2);
        secondCollections.add(mappedProvider);
        secondItems.add(wrappedSetProvider);
        secondCollections.add(queueFactory);
        secondItems.add(combinedProvider);
        // secondSet holds the items wrappedSetProvider and combinedProvider, and the collections
        // mappedProvider and queueFactory. The adds interleave the two lists, but each list keeps
        // its own order.
        nm1 secondSet = new nm1(secondItems, secondCollections);
        qw0 setSource = new qw0(secondSet);
        yz graph = this.a;
        mm1 eventProvider = graph.e;
        // h takes component.e and the set built above; l, the assembler and S read it later.
        this.h = hm1.b(new yp0(eventProvider, setSource, 20));
        gz sharedContext = graph.h;
        vg0 contextWrapper = new vg0(sharedContext);
        qz storage = graph.g0;
        oi0 storageReader = new oi0(storage);
        nz settingsNode = graph.f0;
        mm1 supportProvider = graph.h0;
        mm1 queryProvider = graph.q;
        z10 requestStage = new z10(sharedContext, settingsNode, storageReader, supportProvider, queryProvider);
        mm1 executor = graph.e;
        mg0 requestModule = new mg0(executor, contextWrapper, requestStage);
        // i combines component.e, a vg0 over the context and a z10 request stage; only S uses it
        // again.
        i = new k4.p_2(requestModule);
        // dependencyProvider is shared by j, k, l, dq0, hc0 and the z10 shared collector.
        mm1 dependencyProvider = hm1.b(new e50(dependencies, sharedContext, 1));
        this.j = new hg0(dependencyProvider);
        this.k = hm1.b(new fb0(dependencyProvider, this.j, 15));
        l = hm1.b(new fb0(this.h, dependencyProvider, 14));
        j50 dependencySource = this.d;
        mm1 metadataProvider = graph.T;
        mm1 infoProvider = graph.O;
        ko0 metadataCollector = new ko0(metadataProvider, dependencySource, sharedContext, infoProvider);
        // From here most collectors pair a source with component.e and are kept in fields m to Q
        // for the builder below.
        this.m = new fb0(metadataCollector, executor, 24);
        mm1 moduleOptions = hm1.b(new k4.l_2(module, 2));
        zq0 optionsCollector = new zq0(sharedContext, moduleOptions);
        this.n = new yp0(optionsCollector, executor, 10);
        mm1 resourceProvider = graph.r;
        mm1 usageProvider = graph.U;
        mm1 jobProvider = graph.j;
        qo0 usageCollector = new qo0(jobProvider, resourceProvider, usageProvider);
        this.o = new fb0(usageCollector, executor, 25);
        dq0 dependencyCollector = new dq0(dependencyProvider);
        p = new yp0(dependencyCollector, executor, 4);
        aq0 appCollector = new aq0(sharedContext);
        this.q = new yp0(appCollector, executor, 3);
        ip0 installCollector = new ip0(sharedContext);
        this.r = new fb0(installCollector, executor, 29);
        oz sharedSettings = graph.k;
        lz versionInfo = graph.v;
        qr0 versionCollector = new qr0(sharedContext, sharedSettings, versionInfo);
        this.s = new yp0(versionCollector, executor, 13);
        this.t = new yp0(metadataProvider, executor, 15);
        gs0 screenCollector = new gs0(sharedContext);
        u = new yp0(screenCollector, executor, 16);
        mm1 viewProvider = graph.V;
        this.v = new yp0(viewProvider, executor, 0);
        this.w = new oe0(executor, 26, null);
        mm1 stateProvider = graph.s;
        nr0 stateCollector = new nr0(stateProvider, sharedContext);
        this.x = new yp0(stateCollector, executor, 12);
        this.y = new oe0(executor, 25, null);
        mm1 windowProvider = graph.W;
        uq0 windowCollector = new uq0(windowProvider);
        this.z = new yp0(windowCollector, executor, 9);
        xo0 infoCollector = new xo0(infoProvider);
        A = new fb0(infoCollector, executor, 27);
        tr0 deviceCollector = new tr0(sharedContext);
        B = new yp0(deviceCollector, executor, 14);
        jm1 emptyInstance = jm1.b(null);
        qp0 emptyCollector = new qp0(emptyInstance);
        C = new yp0(emptyCollector, executor, 1);
        mm1 moduleFlags = this.f;
        mm1 timeProvider = graph.t;
        xp0 timeCollector = new xp0(timeProvider, dependencySource, moduleFlags);
        D = new yp0(timeCollector, executor, 2);
        E = new oe0(executor, 24, null);
        mm1 webProvider = graph.w;
        rq0 webCollector = new rq0(webProvider);
        F = new yp0(webCollector, executor, 8);
        jq0 dependencyReader = new jq0(dependencySource);
        G = new yp0(dependencyReader, executor, 6);
        mm1 mediaProvider = graph.M;
        fo0 mediaCollector = new fo0(dependencySource, mediaProvider);
        H = new fb0(mediaCollector, executor, 23);
        er0 settingsCollector = new er0(sharedContext, dependencySource, sharedSettings);
        I = new yp0(settingsCollector, executor, 11);
        fp0 sharedSettingsCollector = new fp0(sharedSettings);
        J = new fb0(sharedSettingsCollector, executor, 28);
        hq0 contextCollector = new hq0(sharedContext);
        K = new yp0((mm1) contextCollector, (mm1) sharedContext, 5);
        mm1 extraProvider = graph.X;
        oq0 extraCollector = new oq0(sharedContext, extraProvider);
        L = new yp0(extraCollector, executor, 7);
        to0 systemCollector = new to0(sharedContext);
        M = new fb0(systemCollector, executor, 26);
        mm1 sharedBase = graph.g;
        pz sharedParameters = graph.P;
        // parametersProvider combines component.g with a k4.d0_2 over component.g, component.P and
        // d. It feeds both h50 and N.
        mm1 parametersProvider = a4.i0_2.p(sharedBase, hm1.b(new k4.d0_2(sharedBase, (mm1) sharedParameters, (mm1) dependencySource, 7)), 12);
        h50 parametersReader = new h50(parametersProvider);
        mm1 contextParameters = hm1.b(new yp0((mm1) sharedContext, (mm1) sharedParameters, 19));
        mm1 nodeProvider = graph.n;
        mm1 builderProvider = this.g;
        mm1 optionalProvider = graph.Y;
        mm1 finalProvider = graph.Z;
        N = new ld0(sharedContext, parametersReader, nodeProvider, parametersProvider, contextParameters, dependencySource, builderProvider, optionalProvider, finalProvider, 3);
        O = new fb0(sharedBase, dependencySource, 18);
        P = new oe0(moduleOptions, 22, (Object) null);
        f50 dependencyFlags = new f50(dependencies);
        Q = new oe0((mm1) dependencyFlags, 27, (Object) null);
        e20 cachedCollector = new e20(this.j, this.k, sharedContext, builderProvider, 18);
        jm1 nullInstance = jm1.b(null);
        oe0 nullCollector = new oe0((mm1) nullInstance, 28, (Object) null);
        k4.d0_2 parameterCollector = new k4.d0_2((mm1) dependencySource, (mm1) sharedSettings, (im1) sharedParameters, 27);
        mm1 dataProvider = graph.D;
        mm1 dataSource = hm1.b(new fb0(dataProvider, sharedContext, 13, 0));
        fb0 dataCollector = new fb0(dataSource, executor);
        mm1 jobSource = hm1.b(new oe0(jobProvider, 19, (Object) null));
        mm1 loaderExecutor = graph.e;
        mm1 managerProvider = graph.m;
        mm1 loaderJobs = graph.j;
        mm1 packageProvider = graph.p;
        hc0 loaderCollector = new hc0(loaderExecutor, moduleFlags, managerProvider, dependencyProvider, dependencySource, jobSource, loaderJobs, packageProvider);
        yp0 baseCollector = new yp0(this.c, this.e, 17);
        mm1 sharedExecutor = graph.e;
        jm1 sharedInstance = graph.B;
        z10 sharedCollector = new z10(sharedFactory, sharedExecutor, moduleFlags, dependencyProvider, dependencySource, sharedInstance, 11);
        mm1 infoSource = graph.O;
        mm1 infoExecutor = graph.e;
        k4.d0_2 infoStage = new k4.d0_2(sharedContext, infoSource, infoExecutor, 28, 0);
        oe0 contextStage = new oe0((mm1) sharedContext, 21, (Object) null);
        qj0 contextQuery = new qj0(sharedContext);
        fz clockSource = graph.R;
        mm1 queryExecutor = graph.e;
        s90 queryStage = new s90(clockSource, sharedContext, sharedFactory, queryExecutor, contextQuery, dependencySource, sharedSettings, 8);
        // The 40 and 2 match the calls below: forty entries go in through s, and two, E and K, go
        // in through p.
        db0 builder = new db0(40, 2);
        builder.s(this.m);
        builder.s(this.n);
        builder.s(this.o);
        builder.s(p);
        builder.s(this.q);
        builder.s(this.r);
        builder.s(this.s);
        builder.s(this.t);
        builder.s(u);
        builder.s(this.v);
        builder.s(this.w);
        builder.s(this.x);
        builder.s(this.y);
        builder.s(this.z);
        builder.s(A);
        builder.s(B);
        builder.s(C);
        builder.s(D);
        builder.p(E);
        builder.s(F);
        builder.s(G);
        builder.s(H);
        builder.s(I);
        builder.s(J);
        builder.p(K);
        builder.s(L);
        builder.s(M);
        builder.s(N);
        builder.s(O);
        builder.s(P);
        builder.s(Q);
        // After the 31 field entries come ten local collectors and component.a0, which makes 42 in
        // all.
        builder.s(cachedCollector);
        builder.s(nullCollector);
        builder.s(parameterCollector);
        builder.s(dataCollector);
        builder.s(this.a.a0);
        builder.s(loaderCollector);
        builder.s(baseCollector);
        builder.s(sharedCollector);
        builder.s(infoStage);
        builder.s(contextStage);
        builder.s(queryStage);
        // collectors, the result of w(), is used only by the xr0 stage below.
        nm1 collectors = builder.w();
        yz graphComponent = this.a;
        mm1 querySource = graphComponent.q;
        // R must exist before xr0 because the stage takes it as an argument.
        R = hm1.b(new ps0(querySource, 7));
        gz collectorContext = graphComponent.h;
        mm1 outputProvider = graphComponent.y;
        xr0 collectorStage = new xr0(collectorContext, collectors, R, outputProvider);
        mm1 loaderBase = graphComponent.g;
        mm1 loaderOptional = graphComponent.Y;
        mm1 loaderSource = hm1.b(new e20(loaderBase, loaderOptional, this.d, this.e, 3));
        mm1 loaderWrapper = hm1.b(new g40(loaderSource, 8, null));
        List thirdItems = Collections.emptyList();
        List thirdCollections = new ArrayList<>(1);
        thirdCollections.add(loaderWrapper);
        // The third set has no items and one collection, loaderWrapper, and jp1.e with 12 wraps it
        // before the assembler takes it.
        mm1 thirdSet = jp1.e(new nm1(thirdItems, thirdCollections), 12);
        yz rootComponent = this.a;
        oz rootSettings = rootComponent.k;
        fz rootClock = rootComponent.R;
        j50 rootDependencies;
        // rootDependencies and loaderDependencies both refer to d; the assembler receives one and
        // the s90 loader stage the other.
        j50 loaderDependencies = rootDependencies = this.d;
        // Takes eleven arguments: h, j, b, k, l, c, d, the xr0 stage, the third set and three
        // component values. All of them must be set by this point.
        a50 assembler = new a50(this.h, rootSettings, this.j, this.b, this.k, l, rootClock, this.c, collectorStage, rootDependencies, thirdSet);
        mm1 adBuilder = this.g;
        mm1 listenerProvider = rootComponent.L;
        mm1 listenerSource = hm1.b(new k4.d0_2(adBuilder, listenerProvider, this.e, 0));
        mm1 listenerWrapper = hm1.b(new d4.e0_2(listenerSource));
        gz loaderContext = rootComponent.h;
        oz loaderSettings = rootComponent.k;
        fz loaderClock = rootComponent.R;
        mm1 loaderResources = rootComponent.r;
        mm1 loaderQueries = rootComponent.q;
        mm1 loaderStage = a4.i0_2.n(hm1.b(new s90(loaderContext, loaderDependencies, loaderSettings, loaderClock, loaderResources, loaderQueries, 2)), 27, 0);
        mm1 extraSource = rootComponent.x;
        mm1 extraWrapper = hm1.b(new g40(extraSource, 25, 0));
        mm1 optionsSource = rootComponent.o;
        mm1 optionsWrapper = a4.i0_2.o(hm1.b(new fb0(adBuilder, optionsSource, 7)), 25, null);
        List fourthItems = new ArrayList<>(4);
        List fourthCollections = Collections.emptyList();
        fourthItems.add(listenerWrapper);
        fourthItems.add(loaderStage);
        fourthItems.add(extraWrapper);
        fourthItems.add(optionsWrapper);
        // fourthSet holds four items in this order: listenerWrapper, loaderStage, extraWrapper and
        // optionsWrapper. It has no collections.
        mm1 fourthSet = jp1.e(new nm1(fourthItems, fourthCollections), 18);
        // S comes last because it needs h, i, the assembler and fourthSet, all built above.
        S = hm1.b(new k4.m_2(this.h, i, assembler, fourthSet));
    }
}
