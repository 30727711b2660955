/*
 * Static JPA metamodel for LancamentoCorporativoEntity, one attribute per mapped field plus the
 * multi-tenant base ones. Criteria queries and joins use these typed handles, which the provider
 * fills at startup; the string constants give the same names where a path is built from text.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.corporativo.cadastro.CadastroType;
import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(LancamentoCorporativoEntity.class)
public abstract class LancamentoCorporativoEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<LancamentoCorporativoEntity, SituacaoLancamentoType> situacao;
    public static volatile SingularAttribute<LancamentoCorporativoEntity, String> numeroProcesso;
    public static volatile SingularAttribute<LancamentoCorporativoEntity, Long> anoLancamento;
    public static volatile SingularAttribute<LancamentoCorporativoEntity, TributoCorporativoEntity> tributo;
    public static volatile SingularAttribute<LancamentoCorporativoEntity, Long> id;
    public static volatile SingularAttribute<LancamentoCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<LancamentoCorporativoEntity, CadastroType> tipoCadastro;
    /**
     * SetAttribute rather than SingularAttribute because listaParcela is a Set-valued one-to-many.
     * It allows criteria joins to the parcel entity, where the other fields use plain attribute
     * paths.
     */
    public static volatile SetAttribute<LancamentoCorporativoEntity, LancamentoParcelaCorporativoEntity> listaParcela;
    /**
     * Typed as the related entity, so a criteria path can navigate into
     * LancamentoCadastroCorporativoEntity fields.
     */
    public static volatile SingularAttribute<LancamentoCorporativoEntity, LancamentoCadastroCorporativoEntity> lancamentoCadastro;
    public static volatile SingularAttribute<LancamentoCorporativoEntity, Date> dataLancamento;

    /**
     * Each constant must equal its field name exactly, or string-based lookups fail to resolve the
     * attribute.
     */
    public static final String SITUACAO = "situacao";
    public static final String NUMERO_PROCESSO = "numeroProcesso";
    public static final String ANO_LANCAMENTO = "anoLancamento";
    public static final String TRIBUTO = "tributo";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String TIPO_CADASTRO = "tipoCadastro";
    public static final String LISTA_PARCELA = "listaParcela";
    public static final String LANCAMENTO_CADASTRO = "lancamentoCadastro";
    public static final String DATA_LANCAMENTO = "dataLancamento";
}
