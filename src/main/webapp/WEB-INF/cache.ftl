<html><body>
<#if cache?exists>
<h1>${name?html}</h1>
<table>
<#list cache.keys as key>
<#assign element = cache.getQuiet(key)>
<#if element?exists>
<tr><td>${key.toString()?html}</td><td>${(element.value.toString())?default("")?html}</td><td>${action.getLifeTime(element.creationTime)} h</td><td><a href="removeElement.action?name=${name?url('UTF-8')}&amp;key=${key.toString()?url('UTF-8')}">Remove</a></td></tr>
</#if>
</#list>
</table>
<p><a href="clearCache.action?name=${name?url('UTF-8')}">Clear this cache</a></p>
<#else>
<h1>There is no cache named ${name?default("")?html}</h1>
</#if>
<p><a href="listAllCaches.action">All caches</a></p>
</body></html>
