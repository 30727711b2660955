/*
 * Decides which tenant a request belongs to and stores its id in the inherited multi-tenant
 * holder. configuraMultiTenantPelaUrl tries external-system fragments first, then the combined
 * fragments, then a multiTenantId request parameter. getAtual later reads the stored id back to
 * load the entity. pesquisaPorUrlOrUrlExterna works the other way round: it queries for a tenant
 * whose stored URL contains the given text.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.mivalin.core.util.ConstantsMivalin;
import br.com.pelveria.util.StringUtils;
import br.com.pelveria.annotation.PelveRiaService;
import br.com.pelveria.crud.service.BaseService;
import br.com.pelveria.util.JsfUtils;
import br.com.pelveria.util.cdi.GlobalInformation;

import java.util.Arrays;
import java.util.Collection;

@PelveRiaService
public class MunicipioClienteCorporativoUFachada
        extends BaseService<MunicipioClienteCorporativoUEntity, IMunicipioClienteCorporativoUManager> {

    /**
     * urlAtual must be non-null, because both matchers lowercase it. Example: if no fragment
     * matches and the query string carries multiTenantId=7, the tenant becomes 7; a non-numeric
     * value makes Long.parseLong throw NumberFormatException.
     */
    public void configuraMultiTenantPelaUrl(String urlAtual) {
        boolean achou = configuraMultiTenantExternoPelaUrl(urlAtual);
        if (!achou) {
            achou = configuraMultiTenantInternoPelaUrl(urlAtual);
        }

        if (!achou
                && JsfUtils.getQueryString() != null
                && JsfUtils.getParameterRequest("multiTenantId") != null) {
            getMultiTenant().set(Long.parseLong(JsfUtils.getParameterRequest("multiTenantId")));
        }
    }

    /**
     * Walks the tenants from searchAll in their returned order and stops at the first one that has
     * a url or urlSistemaExterno fragment contained in the lowercased urlAtual. The return value
     * tells whether a tenant was set.
     */
    public boolean configuraMultiTenantInternoPelaUrl(String urlAtual) {
        boolean achou = false;
        final Collection<MunicipioClienteCorporativoUEntity> listaMultiTenant = getClientJpql().searchAll();
        for (final MunicipioClienteCorporativoUEntity mt : listaMultiTenant) {
            if (mt.getUrl() == null && mt.getUrlSistemaExterno() == null) {
                continue;
            }
            // Example: url "alpha" and urlSistemaExterno "beta;gamma" join into
            // "alpha;beta;gamma", and a request URL containing "Gamma" matches on the third
            // fragment after lowercasing.
            boolean anyMatch = Arrays.asList((mt.getUrl() + ";" + mt.getUrlSistemaExterno()).split(";"))
                    .stream().anyMatch(url -> (url != null && !url.isEmpty() && urlAtual.toLowerCase().contains(url.toLowerCase())));

            if (anyMatch) {
                getMultiTenant().set(mt.getId());
                achou = true;
                break;
            }
        }
        return achou;
    }

    /**
     * Considers urlSistemaExterno fragments only, using the same first-match, case-insensitive
     * substring rule. Empty fragments, such as the one between ";;", are skipped.
     */
    public boolean configuraMultiTenantExternoPelaUrl(String urlAtual) {
        boolean achou = false;
        final Collection<MunicipioClienteCorporativoUEntity> listaMultiTenant = getClientJpql().searchAll();
        boolean sistemaExterno = false;
        for (final MunicipioClienteCorporativoUEntity mt : listaMultiTenant) {
            if (mt.getUrlSistemaExterno() == null) {
                continue;
            }
            boolean anyMatch = Arrays.asList(("" + mt.getUrlSistemaExterno()).split(";"))
                    .stream().anyMatch(url -> !url.isEmpty() && urlAtual.toLowerCase().contains(url.toLowerCase()));
            if (anyMatch) {
                getMultiTenant().set(mt.getId());
                sistemaExterno = true;
                achou = true;
                break;
            }
        }
        // Stores false on a miss as well as true on a hit, so the flag reflects the outcome of
        // this call.
        GlobalInformation.getInstance().set(ConstantsMivalin.SISTEMA_EXTERNO, sistemaExterno);
        return achou;
    }

    /**
     * Loads the tenant whose id equals the one stored by the configura methods, so those methods
     * must have run first.
     */
    public MunicipioClienteCorporativoUEntity getAtual() {
        return getClientJpql().searchUniqueFilter("id", getMultiTenant().get());
    }

    public MunicipioClienteCorporativoUEntity pesquisaPorUrlOrUrlExterna(String url) {
        MunicipioClienteCorporativoUEntity municipioClienteCorporativoU = null;
        // A null or empty url skips the query and returns null. Otherwise the lowercased text,
        // wrapped in '%', is matched against either column, at most one row is read, and no match
        // also gives null.
        if (!StringUtils.isEmpty(url)) {
            String urlLower = url.toLowerCase();
            municipioClienteCorporativoU = MunicipioClienteCorporativoUJpqlBuilder.newInstance()
                    .setMaxResults(1)
                    .where()
                    .openParenthesis()
                    .isNotNull("url")
                    .and()
                    .contains("url", "%" + urlLower + "%")
                    .closeParenthesis()
                    .or()
                    .openParenthesis()
                    .isNotNull("urlSistemaExterno")
                    .and()
                    .contains("urlSistemaExterno", "%" + urlLower + "%")
                    .closeParenthesis()
                    .collect().singleOptional().orElse(null);
        }
        return municipioClienteCorporativoU;
    }
}
