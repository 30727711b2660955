package br.com.mivalin.corporativo.certidaodividaativa;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Static metamodel of the certificate entity, whose volatile attributes the JPA provider fills at
 * startup. listaParcela is a SetAttribute because the entity field is a Set. Each string constant
 * repeats an attribute name for string-based paths, so renaming a field in the entity means
 * changing its constant too, or queries built from that constant fail at runtime. The class
 * extends the metamodel of the multi-tenant base so inherited attributes stay reachable.
 */
@StaticMetamodel(CertidaoDividaAtivaCorporativoEntity.class)
public abstract class CertidaoDividaAtivaCorporativoEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<CertidaoDividaAtivaCorporativoEntity, Long> codigo;
    public static volatile SingularAttribute<CertidaoDividaAtivaCorporativoEntity, String> codigoSistemaAnterior;
    public static volatile SingularAttribute<CertidaoDividaAtivaCorporativoEntity, Long> codigoOriginal;
    public static volatile SingularAttribute<CertidaoDividaAtivaCorporativoEntity, Long> id;
    public static volatile SetAttribute<CertidaoDividaAtivaCorporativoEntity, CertidaoDividaAtivaParcelaCorporativoEntity> listaParcela;
    public static volatile SingularAttribute<CertidaoDividaAtivaCorporativoEntity, Date> dataLavratura;
    public static volatile SingularAttribute<CertidaoDividaAtivaCorporativoEntity, String> descricao;

    public static final String CODIGO = "codigo";
    public static final String CODIGO_SISTEMA_ANTERIOR = "codigoSistemaAnterior";
    public static final String CODIGO_ORIGINAL = "codigoOriginal";
    public static final String ID = "id";
    public static final String LISTA_PARCELA = "listaParcela";
    public static final String DATA_LAVRATURA = "dataLavratura";
    public static final String DESCRICAO = "descricao";
}
