package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.corporativo.tributo.TributoCorporativoUEntity;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.util.Date;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * String constants name entity fields for string-based queries, such as ID and ID_ORIGINAL in the
 * manager lookups. Renaming a field without updating its constant fails only at runtime. The
 * provider populates the volatile attributes, and listaParcela is the SetAttribute passed to
 * fetchJoin in pesquisa.
 */
@StaticMetamodel(LancamentoCorporativoUEntity.class)
public abstract class LancamentoCorporativoUEntity_ extends BaseMultiTenantEntity_ {

    /**  Constant for attribute situacao of class {@link LancamentoCorporativoUEntity} */
    public static final String SITUACAO = "situacao";

    /**  Constant for attribute numeroProcesso of class {@link LancamentoCorporativoUEntity} */
    public static final String NUMERO_PROCESSO = "numeroProcesso";

    /**  Constant for attribute anoLancamento of class {@link LancamentoCorporativoUEntity} */
    public static final String ANO_LANCAMENTO = "anoLancamento";

    /**  Constant for attribute tributo of class {@link LancamentoCorporativoUEntity} */
    public static final String TRIBUTO = "tributo";

    /**  Constant for attribute id of class {@link LancamentoCorporativoUEntity} */
    public static final String ID = "id";

    /**  Constant for attribute idOriginal of class {@link LancamentoCorporativoUEntity} */
    public static final String ID_ORIGINAL = "idOriginal";

    /**  Constant for attribute tipoCadastro of class {@link LancamentoCorporativoUEntity} */
    public static final String TIPO_CADASTRO = "tipoCadastro";

    /**  Constant for attribute listaParcela of class {@link LancamentoCorporativoUEntity} */
    public static final String LISTA_PARCELA = "listaParcela";

    /**  Constant for attribute lancamentoCadastro of class {@link LancamentoCorporativoUEntity} */
    public static final String LANCAMENTO_CADASTRO = "lancamentoCadastro";

    /**  Constant for attribute dataLancamento of class {@link LancamentoCorporativoUEntity} */
    public static final String DATA_LANCAMENTO = "dataLancamento";

    /**  Attribute {@link LancamentoCorporativoUEntity#situacao} */
    public static volatile SingularAttribute<LancamentoCorporativoUEntity, SituacaoLancamentoType> situacao;

    /**  Attribute {@link LancamentoCorporativoUEntity#numeroProcesso} */
    public static volatile SingularAttribute<LancamentoCorporativoUEntity, String> numeroProcesso;

    /**  Attribute {@link LancamentoCorporativoUEntity#anoLancamento} */
    public static volatile SingularAttribute<LancamentoCorporativoUEntity, Long> anoLancamento;

    /**  Attribute {@link LancamentoCorporativoUEntity#tributo} */
    public static volatile SingularAttribute<LancamentoCorporativoUEntity, TributoCorporativoUEntity> tributo;

    /**  Attribute {@link LancamentoCorporativoUEntity#id} */
    public static volatile SingularAttribute<LancamentoCorporativoUEntity, Long> id;

    /**  Attribute {@link LancamentoCorporativoUEntity#idOriginal} */
    public static volatile SingularAttribute<LancamentoCorporativoUEntity, Long> idOriginal;

    /**  Attribute {@link LancamentoCorporativoUEntity#tipoCadastro} */
    public static volatile SingularAttribute<LancamentoCorporativoUEntity, CadastroType> tipoCadastro;

    /**  Attribute {@link LancamentoCorporativoUEntity#listaParcela} */
    public static volatile SetAttribute<LancamentoCorporativoUEntity, LancamentoParcelaCorporativoUEntity> listaParcela;

    /**  Attribute {@link LancamentoCorporativoUEntity#lancamentoCadastro} */
    public static volatile SingularAttribute<LancamentoCorporativoUEntity, LancamentoCadastroCorporativoUEntity> lancamentoCadastro;

    /**  Attribute {@link LancamentoCorporativoUEntity#dataLancamento} */
    public static volatile SingularAttribute<LancamentoCorporativoUEntity, Date> dataLancamento;
}
